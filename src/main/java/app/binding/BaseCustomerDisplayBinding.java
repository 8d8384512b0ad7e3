/*
 * Holds the views of the customer display QR screen and the two values they depend on. The
 * constructor takes views already found in the inflated layout, and a concrete subclass supplies
 * both setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the customer_display_qr binding: the amount text, the QR image, and whether the code shows.
 */
public abstract class BaseCustomerDisplayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customerDisplayText;
    @NonNull
    public final android.widget.ImageView customerDisplayQrImage;

    /**
     * Defaults to false until a subclass writes it; protected so that subclass setters can store
     * into it.
     */
    protected boolean mShowQrCode;
    /**
     * Null until a subclass stores a model, so code reading it must handle null.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel mViewModel;

    protected BaseCustomerDisplayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView customerDisplayText, android.widget.ImageView customerDisplayQrImage) {
        super(bindingComponent, root, localFieldCount);
        this.customerDisplayText = customerDisplayText;
        this.customerDisplayQrImage = customerDisplayQrImage;
    }

    public abstract void setShowQrCode(boolean showQrCode);

    public abstract void setViewModel(@Nullable fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel viewModel);
}
