/*
 * Keeps the views of a multi-refund row and the Payment the row shows. The constructor passes the
 * root to ViewDataBinding and then stores the four views. The payment field has no setter here, so
 * only a subclass can assign it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.models.solmio.Payment;

/**
 * Base of the multi_refund_item binding: its views and the payment it shows.
 */
public abstract class AbstractMultiRefundItemBinding extends ViewDataBinding {
    @NonNull
    public final Button multiRefundButton;
    @NonNull
    public final TextView tenderNameView;
    @NonNull
    public final TextView refundButton;
    @NonNull
    public final TextView multiRefundItemRefundedText;

    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    protected Payment payment;

    /**
     * After the Button come three TextViews, so the order tender name, refundButton, refunded text
     * must be kept at each call site.
     */
    protected AbstractMultiRefundItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button multiRefundButton, TextView tenderNameView, TextView refundButton,
            TextView multiRefundItemRefundedText) {
        super(bindingComponent, root, localFieldCount);
        this.multiRefundButton = multiRefundButton;
        this.tenderNameView = tenderNameView;
        this.refundButton = refundButton;
        this.multiRefundItemRefundedText = multiRefundItemRefundedText;
    }
}
