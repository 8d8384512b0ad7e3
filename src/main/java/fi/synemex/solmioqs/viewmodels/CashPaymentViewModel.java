package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.BaseObservable;

/**
 * The cash payment screen's view model, handed to its binding.
 */
public class CashPaymentViewModel extends BaseObservable {
}
