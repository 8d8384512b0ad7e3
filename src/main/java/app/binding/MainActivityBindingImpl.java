/*
 * Binds the main activity layout, a drawer holding the main screen, to the buttons, containers and
 * overlays declared in MainActivityBindingBase, plus a nested binding for the included
 * receipt_compose layout. mapBindings fills a 38-slot array using viewsWithIds and the includes
 * table, and the private constructor casts those slots into the base, links the nested binding and
 * schedules a first rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested receipt binding, so the two refresh together. The
 * view model and presenter are only stored, and no view here is written from them.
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

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.utils.PagerContainer;

import presenter.ActivityState;

public class MainActivityBindingImpl extends MainActivityBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // Tracks includes for all 38 slots; only slot 1, the main ConstraintLayout, holds one.
        includes = new ViewDataBinding.IncludedLayouts(38);
        // The receipt_compose include inside slot 1 gets its own binding, which mapBindings stores
        // in slot 2 and the constructor passes on as receiptCompose.
        includes.setIncludes(1,
            new String[] {"receipt_compose"},
            new int[] {2},
            new int[] {R.layout.receipt_compose});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.scan_fragment_container, 3);
        viewsWithIds.put(R.id.top_row_buttons, 4);
        viewsWithIds.put(R.id.top_row_modern, 5);
        viewsWithIds.put(R.id.top_button_reprint, 6);
        viewsWithIds.put(R.id.top_button_unlock_merchant_mode, 7);
        viewsWithIds.put(R.id.current_clerk_name, 8);
        viewsWithIds.put(R.id.top_button_hamburger_menu, 9);
        viewsWithIds.put(R.id.top_row_old, 10);
        viewsWithIds.put(R.id.reprint_last_receipt_button, 11);
        viewsWithIds.put(R.id.invoice_button, 12);
        viewsWithIds.put(R.id.open_drawer_button, 13);
        viewsWithIds.put(R.id.current_clerk_name_old_toolbar, 14);
        viewsWithIds.put(R.id.tables_button, 15);
        viewsWithIds.put(R.id.messages_button, 16);
        viewsWithIds.put(R.id.discount_button, 17);
        viewsWithIds.put(R.id.custom_button, 18);
        viewsWithIds.put(R.id.change_clerk_button, 19);
        viewsWithIds.put(R.id.scan_button, 20);
        viewsWithIds.put(R.id.sales_transaction_free_text_open_button, 21);
        viewsWithIds.put(R.id.search_button, 22);
        viewsWithIds.put(R.id.pager_container, 23);
        viewsWithIds.put(R.id.payment_options_view_pager, 24);
        viewsWithIds.put(R.id.payment_options_not_visible_info, 25);
        viewsWithIds.put(R.id.product_matrix, 26);
        viewsWithIds.put(R.id.product_matrix_fragment_container, 27);
        viewsWithIds.put(R.id.popup_window_fragment_container, 28);
        viewsWithIds.put(R.id.pos_message_fragment_container, 29);
        viewsWithIds.put(R.id.sales_transaction_free_text_fragment_container, 30);
        viewsWithIds.put(R.id.device_configuration_info_textfield, 31);
        viewsWithIds.put(R.id.left_handle_fragment_container, 32);
        viewsWithIds.put(R.id.main_activity_loading_overlay, 33);
        viewsWithIds.put(R.id.main_activity_loading_overlay_bg, 34);
        viewsWithIds.put(R.id.progressBar, 35);
        viewsWithIds.put(R.id.textView, 36);
        viewsWithIds.put(R.id.drawer_fragment_container, 37);
    }
    private  long dirtyFlags = -1L;
    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, includes, viewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the receipt binding as field 0 and the main view
        // model as field 1, matching onFieldChange. The two nulls fill base parameters for which
        // no slot is supplied.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (ImageButton) bindings[18]
            , (TextView) bindings[31]
            , (ImageButton) bindings[17]
            , (FrameLayout) bindings[37]
            , (ImageButton) bindings[12]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[33]
            , (View) bindings[34]
            , null
            , (DrawerLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , null
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[13]
            , (PagerContainer) bindings[23]
            , (TextView) bindings[25]
            , (ViewPager) bindings[24]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[26]
            , (FrameLayout) bindings[27]
            , (ProgressBar) bindings[35]
            , (ReceiptComposeBinding) bindings[2]
            , (ImageButton) bindings[11]
            , (ConstraintLayout) bindings[30]
            , (ImageButton) bindings[21]
            , (ImageButton) bindings[20]
            , (ConstraintLayout) bindings[3]
            , (ImageButton) bindings[22]
            , (ImageButton) bindings[15]
            , (TextView) bindings[36]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            );
        // Slot 0 is the root DrawerLayout and slot 1 the main layout; their tags are cleared after
        // mapping, and setRootTag then ties the root to this binding.
        this.drawerLayout.setTag(null);
        this.mainLayout.setTag(null);
        // Registers the receipt binding as contained in this one, so a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.receiptCompose);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh, while 0x1 and 0x2 are set by the change handlers
                // below; any nonzero value counts as pending.
                dirtyFlags = 0x8L;
        }
        // The nested receipt binding is invalidated too, since executeBindings runs it from here.
        receiptCompose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the receipt binding also counts, even when this binding's own flags are
        // clear.
        if (receiptCompose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 77 and 42 return false, so the caller can tell the variable does not
        // belong to this layout.
        if (77 == variableId) {
            setMainViewModel((fi.synemex.solmioqs.viewmodels.MainViewModel) variable);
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
    public void setMainViewModel(fi.synemex.solmioqs.viewmodels.MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
    }
    @Override
    public void setPresenter(ActivityState ActivityState) {
        this.presenter = ActivityState;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the receipt binding so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        receiptCompose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the receipt binding and field 1 the main view model; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiptCompose((ReceiptComposeBinding) object, fieldId);
            case 1 :
                return onChangeMainViewModel((fi.synemex.solmioqs.viewmodels.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiptCompose(ReceiptComposeBinding ReceiptCompose, int fieldId) {
        // Id 0 is data binding's whole-object change. It sets bit 0x1 and returns true so a rebind
        // follows; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModel(fi.synemex.solmioqs.viewmodels.MainViewModel MainViewModel, int fieldId) {
        // Same rule for the view model, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first; the only work left is running the nested receipt binding's
        // pending bindings.
        executeBindingsOn(receiptCompose);
    }
}
