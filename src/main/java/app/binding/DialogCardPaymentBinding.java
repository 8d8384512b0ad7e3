/*
 * Binds a card payment dialog whose only data-driven view is a text showing an amount with two
 * decimals in a given locale. setAmount and setLocale store their value, set a dirty bit, notify
 * observers and request a rebind. executeBindings then takes and clears the bits under the lock
 * and, if any bit is set, formats and writes the text. No observable fields are registered, so
 * onFieldChange never marks anything dirty, and the many buttons and views passed to the base are
 * only looked up, never bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Locale;

import adapters.BindingAdapters;

public class DialogCardPaymentBinding extends DialogCardPaymentBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Sixteen slots: 0 is the root and 1 is the amount text, both found by layout tag rather
        // than by id; slots 2 to 15 come from these ids.
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_title, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_timer, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_buttons, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_enter_value_title, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_enter_value, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_cancel, 7);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_close, 8);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_check, 9);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_print_customer, 10);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_accept, 11);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_print_merchant, 12);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_skip_refund, 13);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_redo, 14);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_card_payment_recycler_view, 15);
    }

    private final TextView amountText;
    // bit 0: amount, bit 1: locale, bit 2: invalidate all
    private long pendingFlags = -1;

    public DialogCardPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }

    private DialogCardPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[11]
                , (ConstraintLayout) bindings[4]
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[8]
                , (EditText) bindings[6]
                , (TextView) bindings[5]
                , (AppCompatButton) bindings[10]
                , (AppCompatButton) bindings[12]
                , (RecyclerView) bindings[15]
                , (AppCompatButton) bindings[14]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (AppCompatButton) bindings[13]
        );
        // Clears the lookup tags on the two views this class binds, once they sit in the slot
        // array.
        this.rootLayout.setTag(null);
        this.amountText = (TextView) bindings[1];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partly set flags with the invalidate-all bit 4, which the 0x7 mask in
            // executeBindings also covers.
            pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 39 routes to setAmount and 27 to setLocale, the same ids each setter then
        // passes to notifyPropertyChanged; any other id returns false.
        if (39 == variableId) {
            setAmount((BigDecimal) variable);
        }
        else if (27 == variableId) {
            setLocale((Locale) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocale(Locale Locale) {
        this.locale = Locale;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        // Observers are told before the rebind is requested; the rebind itself is deferred, so
        // several setters in a row lead to one executeBindings run.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setAmount(BigDecimal Amount) {
        this.amount = Amount;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.math.BigDecimal amount = null;
        java.util.Locale locale = null;
        java.lang.String bindingBigDecimalCurValue = null;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a setter running during
            // the rebind sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        amount = this.amount;
        locale = this.locale;
        if ((dirtyFlags & 0x7L) != 0) {
            // A BigDecimal formatted with %.2f is rounded half up to two places in the locale's
            // notation: amount 12.345 with Locale.US gives "12.35". Amount and locale are always
            // formatted together whenever any of the three bits is set, even if only one of them
            // changed.
            bindingBigDecimalCurValue = String.format(locale, "%.2f", amount);
        }


        if ((dirtyFlags & 0x7L) != 0) {

                    BindingAdapters.setText(this.amountText, bindingBigDecimalCurValue);
        }
    }
}
