/*
 * Binds the main activity layout: a drawer layout at the root holding the main content, an
 * included receipt composition layout, and many containers, buttons and texts that are only looked
 * up. The constructor maps a 24-slot array, wires the receipt binding in as a contained child and
 * invalidates both. After that, hasPendingBindings, invalidateAll, setLifecycleOwner and
 * executeBindings each forward to the child as well. A MainViewModel can be supplied through
 * setVariable or setMainViewModel but is only stored; executeBindings never reads it, so the
 * visible rebinding work is all the child's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import fi.synemex.solmioqs.utils.PagerContainer;
import fi.synemex.solmioqs.viewmodels.MainViewModel;

public class MainActivityBinding2 extends BaseMainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // 24 slots: 0 is the drawer root and 1 is the layout that includes receipt_compose, whose
        // binding goes into slot 2; slots 3 to 23 are the views found by the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(1, new String[]{"receipt_compose"},
                new int[]{2},
                new int[]{fi.synemex.solmioqs.R.layout.receipt_compose});

        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_layout, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.scan_fragment_container, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.top_row_buttons, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.current_clerk_name, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.top_button_hamburger_menu, 7);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pager_container, 8);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.payment_options_view_pager, 9);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.payment_options_not_visible_info, 10);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_bottom_layout, 11);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.product_matrix, 12);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.product_matrix_fragment_container, 13);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.popup_window_fragment_container, 14);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.sales_transaction_free_text_fragment_container, 15);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.device_configuration_info_textfield, 16);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pos_message_fragment_container, 17);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.left_handle_fragment_container, 18);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_activity_loading_overlay, 19);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_activity_loading_overlay_bg, 20);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.progressBar, 21);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.textView, 22);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.drawer_fragment_container, 23);
    }

    private long pendingFlags = -1;

    public MainActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }

    private MainActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the receipt binding and 1 for a MainViewModel, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (FrameLayout) bindings[23]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (View) bindings[20]
                , (ConstraintLayout) bindings[11]
                , (DrawerLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (PagerContainer) bindings[8]
                , (TextView) bindings[10]
                , (ViewPager) bindings[9]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[12]
                , (FrameLayout) bindings[13]
                , (ProgressBar) bindings[21]
                , (ReceiptComposeBinding) bindings[2]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[22]
                , (ImageButton) bindings[7]
                , (LinearLayout) bindings[5]
        );
        // Clears the lookup tags on the root and the main content layout once they are held in the
        // slot array.
        this.drawerLayout.setTag(null);
        this.mainContentLayout.setTag(null);
        // Without this, the receipt binding would schedule its own rebinds instead of being run
        // from this binding's executeBindings.
        setContainedBinding(this.receiptCompose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A pending change in either this binding or the receipt binding gives true; the child
            // is queried outside the lock.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (receiptCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit, beside 0x1 for the receipt binding and 0x2 for the view
            // model.
            pendingFlags = 4L;
        }
        this.receiptCompose.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptBinding((ReceiptComposeBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptBinding(ReceiptComposeBinding binding, int fieldId) {
        // Only a whole-object change (field id 0) of the receipt binding is recorded; other field
        // ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModel(MainViewModel ViewModel, int fieldId) {
        // Same rule for the view model: field id 0 sets 0x2, and other ids are not handled.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner so that any LiveData it observes follows this screen's
        // lifecycle.
        this.receiptCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 77 routes to setMainViewModel; any other id returns false.
        if (77 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMainViewModel(MainViewModel ViewModel) {
        // Stores the model only, with no registration, dirty bit or rebind request, so calling
        // this changes no view by itself.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
        // Only the included receipt binding has expressions to run; this binding's own work ends
        // with clearing its flags.
        ViewDataBinding.executeBindingsOn(this.receiptCompose);
    }
}
