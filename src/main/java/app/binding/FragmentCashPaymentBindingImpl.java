/*
 * Binds the cash payment fragment layout. The constructor has mapBindings find the root and the
 * eleven views listed in sViewsWithIds, passes them positionally to the base, then schedules a
 * first bind. Dirty bits track state: 0x1 marks a changed view model and 0x2 a full invalidation.
 * hasPendingBindings reports any set bit, and executeBindings only clears them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.viewmodels.CashPaymentViewModel;

/**
 * Binding for the fragment_cash_payment layout. Every view is found by id; the view model is held
 * for the screen, no view is bound to it.
 */
public class FragmentCashPaymentBindingImpl extends FragmentCashPaymentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so slots
     * here start at 1, and their order must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cash_payment_confirm_button, 1);
        sViewsWithIds.put(R.id.cash_payment_cancel_button, 2);
        sViewsWithIds.put(R.id.cash_payment_buttons_layout, 3);
        sViewsWithIds.put(R.id.cash_payment_divider, 4);
        sViewsWithIds.put(R.id.cash_payment_items_recycler, 5);
        sViewsWithIds.put(R.id.cash_payment_close_button, 6);
        sViewsWithIds.put(R.id.cash_payment_change_text, 7);
        sViewsWithIds.put(R.id.cash_payment_summary_layout, 8);
        sViewsWithIds.put(R.id.cash_payment_summary_recycler, 9);
        sViewsWithIds.put(R.id.cash_payment_total_text, 10);
        sViewsWithIds.put(R.id.cash_payment_amount_text, 11);
    }
    private long mDirtyFlags = -1L;

    public FragmentCashPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentCashPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Button) bindings[1], (Button) bindings[2],
                (LinearLayoutCompat) bindings[3], (View) bindings[4], (RecyclerView) bindings[5], (Button) bindings[6],
                (TextView) bindings[7], (LinearLayoutCompat) bindings[8], (RecyclerView) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11]);
        // Clears the tag that marked the root for mapBindings. setRootTag then tags the root with
        // this binding so the binding can be looked up from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings treats every
            // bit the same, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 77 is the same id that setViewModel notifies with. Any other id is refused with false,
        // telling the caller that this layout has no such variable.
        if (77 == variableId) {
            setViewModel((CashPaymentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CashPaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Example: after construction the flags are 0x2, and setViewModel makes them 0x3, so
            // hasPendingBindings is true. executeBindings then resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
