/*
 * Binds a left drawer layout that has no variables and no observed fields, so the binding only
 * maps views and tracks a single invalidate-all bit. The constructor fills a seven-slot array from
 * the root and the ids below and hands the views to the base. invalidateAll and executeBindings
 * only set and clear pendingFlags, and no view is ever written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LeftDrawerBinding extends LeftDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer_title, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer_divider, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.payment_processor_mid_label, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.payment_processor_mid_value, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.drawer_left_handle_regular, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 1 before any rebind
     * runs.
     */
    private long pendingFlags = -1;

    public LeftDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private LeftDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ListView) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        // Only the root carries a lookup tag to clear; the other six views are found by id.
        this.rootLayout.setTag(null);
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
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: with no bound expressions, it only stops
        // hasPendingBindings from reporting true.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
