package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.BaseObservable;

/**
 * The main screen's view model. The main screen and payment option bindings observe it as a whole.
 */
public class MainViewModel extends BaseObservable {
}
