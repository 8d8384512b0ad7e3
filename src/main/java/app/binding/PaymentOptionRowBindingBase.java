package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the payment_option_row binding: the radio button, the line under the row and the option's view model.
 */
public abstract class PaymentOptionRowBindingBase extends ViewDataBinding {
    @NonNull
    public final android.view.View horizontalLine;
    @NonNull
    public final android.widget.RadioButton radioButton;

    @Nullable
    protected fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel viewModel;

    protected PaymentOptionRowBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.view.View horizontalLine, android.widget.RadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalLine = horizontalLine;
        this.radioButton = radioButton;
    }
}
