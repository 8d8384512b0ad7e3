package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the receipt_compose binding (a ComposeView in a RelativeLayout), which other screens include.
 */
public abstract class ReceiptComposeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView receiptComposeView;

    protected ReceiptComposeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.compose.ui.platform.ComposeView receiptComposeView) {
        super(bindingComponent, root, localFieldCount);
        this.receiptComposeView = receiptComposeView;
    }
}
