/*
 * Shows one Payment: its tender name in a text view and its payment_amount, as text, on a button.
 * setPayment, or setVariable with id 34, stores the payment, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings reads both values when either bit is set and
 * pushes them through BindingAdapters.setText. Reads and writes of dirtyFlags are wrapped in
 * synchronized blocks on the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class MultiRefundItemBinding extends AbstractMultiRefundItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only slots 3 and 4 are found by id; slots 1 and 2, the two views that receive data, are
     * found through their binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.multi_refund_item_refunded_text, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.multi_refund_button, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1;

    public MultiRefundItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MultiRefundItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Clears the binding tags that were used to locate the two data-bound views.
        this.refundButton.setTag(null);
        this.tenderNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, covered by the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only id this binding accepts; any other id returns false.
        if (34 == variableId) {
            setPayment((fi.synemex.solmioqs.models.solmio.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable fi.synemex.solmioqs.models.solmio.Payment Payment) {
        this.payment = Payment;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a payment set during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fi.synemex.solmioqs.models.solmio.Payment payment = this.payment;
        java.lang.String paymentTenderName = null;
        java.lang.String paymentPaymentAmountToString = null;
        java.math.BigDecimal paymentPayment_amount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null payment leaves both values null, so both views receive null text.
                if (payment != null) {
                    // read payment.tenderName
                    paymentTenderName = payment.tenderName;
                    // read payment.payment_amount
                    paymentPayment_amount = payment.payment_amount;
                }

                // read payment.payment_amount.toString()
                paymentPaymentAmountToString = ((paymentPayment_amount != null) ? paymentPayment_amount.toString() : null);
        }
        // Either bit leads to both views being rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.refundButton, paymentPaymentAmountToString);
            BindingAdapters.setText(this.tenderNameView, paymentTenderName);
        }
    }
}
