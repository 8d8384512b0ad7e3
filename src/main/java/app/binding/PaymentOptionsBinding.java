/*
 * Binds the payment options screen, whose only data-bound content is an included receipt_compose
 * layout placed in the frame container at slot 1. The constructor hands twelve mapped slots to the
 * base class and links the included binding as contained. Invalidate, lifecycle-owner and
 * pending-check calls are forwarded to that binding. executeBindings clears the local flags and
 * runs the included binding's pending work; the MainViewModel passed in is stored but bound to no
 * view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.utils.PagerContainer;
import fi.synemex.solmioqs.viewmodels.MainViewModel;

public class PaymentOptionsBinding extends PaymentOptionsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the include; it is kept here only so its tag can be cleared, since the base class has
     * no field for it.
     */
    private final FrameLayout mFrameContainer;
    private long mDirtyFlags;

    static {
        // Twelve slots: index 1 receives an include of receipt_compose whose binding lands in slot
        // 2, and the ids below fill slots 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"receipt_compose"}, new int[]{2}, new int[]{R.layout.receipt_compose});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_layout_container, 3);
        sViewsWithIds.put(R.id.payment_options_fragment_container, 4);
        sViewsWithIds.put(R.id.pager_container, 5);
        sViewsWithIds.put(R.id.payment_options_view_pager, 6);
        sViewsWithIds.put(R.id.payment_options_not_visible_info, 7);
        sViewsWithIds.put(R.id.device_configuration_info_textfield, 8);
        sViewsWithIds.put(R.id.product_matrix_fragment_container, 9);
        sViewsWithIds.put(R.id.left_handle_fragment_container, 10);
        sViewsWithIds.put(R.id.drawer_fragment_container, 11);
    }

    public PaymentOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Local field count 2: field 0 is the included binding and field 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[8], (FrameLayout) bindings[11], (ConstraintLayout) bindings[10], (LinearLayout) bindings[3], (DrawerLayout) bindings[0], (PagerContainer) bindings[5], (FrameLayout) bindings[4], (TextView) bindings[7], (ViewPager) bindings[6], (FrameLayout) bindings[9], (ReceiptComposeBinding) bindings[2]);
        this.mDirtyFlags = -1L;
        this.drawerLayout.setTag(null);
        this.mFrameContainer = (FrameLayout) bindings[1];
        this.mFrameContainer.setTag(null);
        // Marking the include as contained routes its rebind requests through this binding.
        this.setContainedBinding(this.receiptCompose);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeReceiptCompose(final ReceiptComposeBinding castedObject, final int fieldId) {
        // Only field id 0 marks this binding dirty; changes under any other field id are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePaymentViewModel(final MainViewModel castedObject, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included one has dirty bits.
        return this.receiptCompose.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the all-bit; the included binding is invalidated too so both refresh in
            // the same pass.
            this.mDirtyFlags = 4L;
        }
        this.receiptCompose.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangePaymentViewModel((MainViewModel) object, fieldId);
            }
            case 0: {
                return this.onChangeReceiptCompose((ReceiptComposeBinding) object, fieldId);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe LiveData with the same lifecycle.
        this.receiptCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Any id other than 77 returns false, telling the caller the variable was not accepted.
        if (77 == variableId) {
            this.setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, notification or rebind follows, and executeBindings
     * never reads it.
     */
    public void setViewModel(final MainViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the included binding's pending bindings synchronously within this pass.
        ViewDataBinding.executeBindingsOn(this.receiptCompose);
    }
}
