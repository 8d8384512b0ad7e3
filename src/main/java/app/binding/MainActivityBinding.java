/*
 * Wraps the main screen's drawer layout, capturing its containers, overlays and controls and
 * embedding the receipt-compose layout as a child binding. This binding writes no values of its
 * own: its rebind only clears its flags and forwards to the child. Invalidation, pending checks
 * and the lifecycle owner are also passed down to the child. The view model is stored when set,
 * and changes reported for the child or the model through onFieldChange only set dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fi.synemex.solmioqs.R;

public class MainActivityBinding extends BaseMainActivityBinding
{
    /**
     * Records that the view in slot 1 includes the receipt_compose layout, whose binding goes into
     * slot 2. 22 is the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1
             , new String[] {"receipt_compose"}
             , new int[] {2}
             , new int[] { fi.synemex.solmioqs.R.layout.receipt_compose});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 21 come from this table. Slots 0, 1 and 2 hold the drawer root, the main
        // layout and the included binding.
        sViewsWithIds.put(R.id.scan_fragment_container, 3);
        sViewsWithIds.put(R.id.top_row_buttons, 4);
        sViewsWithIds.put(R.id.current_clerk_name, 5);
        sViewsWithIds.put(R.id.top_button_hamburger_menu, 6);
        sViewsWithIds.put(R.id.pos_message_fragment_container, 7);
        sViewsWithIds.put(R.id.pager_container, 8);
        sViewsWithIds.put(R.id.payment_options_view_pager, 9);
        sViewsWithIds.put(R.id.payment_options_not_visible_info, 10);
        sViewsWithIds.put(R.id.product_matrix, 11);
        sViewsWithIds.put(R.id.product_matrix_fragment_container, 12);
        sViewsWithIds.put(R.id.popup_window_fragment_container, 13);
        sViewsWithIds.put(R.id.sales_transaction_free_text_fragment_container, 14);
        sViewsWithIds.put(R.id.device_configuration_info_textfield, 15);
        sViewsWithIds.put(R.id.left_handle_fragment_container, 16);
        sViewsWithIds.put(R.id.main_activity_loading_overlay, 17);
        sViewsWithIds.put(R.id.main_activity_loading_overlay_bg, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.drawer_fragment_container, 21);
    }

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 for the child binding and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[18]
            , null
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (fi.synemex.solmioqs.utils.PagerContainer) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (ReceiptComposeBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These two views are captured without an id entry, so their tags are cleared once they
        // are held in fields.
        this.drawerLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Links the child to this binding. It must come before invalidateAll, which also
        // invalidates receiptCompose.
        setContainedBinding(this.receiptCompose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        receiptCompose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (receiptCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 77 routes to setViewModel. Any other id returns false.
            if (77 == variableId) {
                setViewModel((fi.synemex.solmioqs.viewmodels.MainViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable fi.synemex.solmioqs.viewmodels.MainViewModel ViewModel) {
        // Stores the reference only; it sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the child observes the same lifecycle.
        receiptCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptCompose((ReceiptComposeBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((fi.synemex.solmioqs.viewmodels.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptCompose(ReceiptComposeBinding ReceiptCompose, int fieldId) {
        // Only fieldId 0 counts as a change. Other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(fi.synemex.solmioqs.viewmodels.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run on every pass, after this binding's flags are cleared.
        executeBindingsOn(receiptCompose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptCompose
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
