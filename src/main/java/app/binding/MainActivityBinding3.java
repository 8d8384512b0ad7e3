/*
 * Binds the main screen layout, which holds about forty views and one included receipt_compose
 * layout, and manages that included binding alongside its own. The constructor resolves every view
 * into a 40-slot array and passes them to the base class. Invalidation, pending-binding checks,
 * lifecycle owner changes and binding passes are all forwarded to the nested receiptCompose
 * binding. Its own binding pass only clears dirty flags and then runs the nested pass, so setting
 * the presenter or the main view model stores the reference without changing any view here.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.viewmodels.MainViewModel;
import presenter.ActivityState;

public class MainActivityBinding3 extends MainActivityBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 40 slots, matching the count given to mapBindings; index 1 is the
        // parent view that holds the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // Places the receipt_compose layout at slot 2 of the bindings array, so mapBindings
        // creates a nested binding object there rather than a plain view. The constructor later
        // casts slot 2 to ReceiptComposeBinding.
        sIncludes.setIncludes(1, new String[] {"receipt_compose"}, new int[] {2}, new int[] {fi.synemex.solmioqs.R.layout.receipt_compose});
        // Each id gets a fixed slot from 3 to 39. Slots 0 to 2 are the root, the include's parent
        // and the include itself, and these are found by tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_layout, 3);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_row_buttons, 4);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_row_modern, 5);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_button_reprint, 6);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.current_clerk_name, 7);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_button_unlock_merchant_mode, 8);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_button_hamburger_menu, 9);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.top_row_old, 10);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.reprint_last_receipt_button, 11);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.invoice_button, 12);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.open_drawer_button, 13);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.current_clerk_name_old_toolbar, 14);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.tables_button, 15);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.messages_button, 16);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.discount_button, 17);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.custom_button, 18);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.change_clerk_button, 19);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.scan_button, 20);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.sales_transaction_free_text_open_button, 21);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.search_button, 22);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_bottom_layout, 23);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_matrix, 24);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_matrix_fragment_container, 25);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.pager_container, 26);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.payment_options_view_pager, 27);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.payment_options_not_visible_info, 28);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.popup_window_fragment_container, 29);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.sales_transaction_free_text_fragment_container, 30);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.scan_fragment_container, 31);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.pos_message_fragment_container, 32);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.device_configuration_info_textfield, 33);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.left_handle_fragment_container, 34);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_activity_loading_overlay, 35);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_activity_loading_overlay_bg, 36);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.progressBar, 37);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.textView, 38);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.drawer_fragment_container, 39);
    }

    public MainActivityBinding3(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private MainActivityBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the included binding and slot 1
        // for the main view model, matching the cases in onFieldChange. Each argument after it is
        // cast to the type the base class expects, so a layout change that alters a view's class
        // fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (fi.synemex.solmioqs.utils.PagerContainer) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[37]
            , (ReceiptComposeBinding) bindings[2]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mainLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Links the nested receiptCompose binding to this one as its container, so the two are
        // handled as one binding.
        setContainedBinding(receiptCompose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding first, so its views are refreshed on the same rebind that
        // this call requests.
        receiptCompose.invalidateAll();requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested receiptCompose binding has
        // changes not yet applied.
        if (receiptCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 routes to the main view model and 42 to the presenter; an object of the wrong type
        // for either id fails the cast with a ClassCastException. Any other id returns false.
        if (77 == variableId) {
            setMainViewModel((MainViewModel) variable);
        }
        else if (42 == variableId) {
            setPresenter((ActivityState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable ActivityState Presenter) {
        // Only stores the reference: no observer is registered, no dirty bit is set and no rebind
        // is requested, so this changes nothing on screen by itself.
        this.presenter = Presenter;
    }
    @Override
    public void setMainViewModel(@androidx.annotation.Nullable MainViewModel MainViewModel) {
        // Like setPresenter, this only stores the reference; nothing is registered for local field
        // 1 here.
        this.mainViewModel = MainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested receiptCompose binding, and a whole-object change
                // from it sets bit 0x1.
                return onChangeDrawerViewModel((ReceiptComposeBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerViewModel(ReceiptComposeBinding DrawerViewModel, int fieldId) {
        // fieldId 0 means all properties changed. Any other id is ignored and returns false, so it
        // does not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModel(MainViewModel MainViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested layout observes LiveData with the same lifecycle as
        // this one.
        receiptCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since this binding updates no views of its
            // own.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending updates at once, so the receipt_compose content is
        // current whenever this pass finishes.
        ViewDataBinding.executeBindingsOn(receiptCompose);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiptCompose
        flag 1 (0x2L): mainViewModel
    flag mapping end*/
}
