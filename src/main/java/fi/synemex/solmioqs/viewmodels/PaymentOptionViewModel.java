package fi.synemex.solmioqs.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * One payment option of a list: its label and whether it is the chosen one. A click on its row
 * chooses it.
 */
public class PaymentOptionViewModel extends BaseObservable {
    public final ObservableField<Boolean> checkedState = new ObservableField<>(false);
    private final String label;

    public PaymentOptionViewModel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void onClick(View view) {
        checkedState.set(true);
    }
}
