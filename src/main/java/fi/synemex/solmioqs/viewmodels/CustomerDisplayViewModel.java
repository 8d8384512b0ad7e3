package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.ObservableField;

/**
 * What the customer display shows: the receipt's total in its header and the amount beside the
 * payment QR code.
 */
public class CustomerDisplayViewModel {
    private final ObservableField<String> total = new ObservableField<>();
    private final ObservableField<String> displayText = new ObservableField<>();

    public ObservableField<String> getTotal() {
        return total;
    }

    public ObservableField<String> getDisplayText() {
        return displayText;
    }
}
