/*
 * Binds the report drawer layout: a ConstraintLayout root with a title, divider, list and handle
 * image, found into five slots and handed to the base class. It has no variables or observed
 * fields, so invalidateAll sets one bit and requests a rebind, and executeBindings only clears
 * that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

public class ReportDrawerBinding extends ReportDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids; slot 0, the root, is passed on as rootLayout.
        sViewsWithIds.put(R.id.report_left_drawer_title, 1);
        sViewsWithIds.put(R.id.report_left_drawer_divider, 2);
        sViewsWithIds.put(R.id.report_left_drawer, 3);
        sViewsWithIds.put(R.id.report_drawer_handle, 4);
    }

    public ReportDrawerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReportDrawerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ListView) bindings[3], (View) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The initial invalidateAll leaves hasPendingBindings true until the first rebind runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports success for any id without storing anything, so no variable ever reaches the
        // views.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
