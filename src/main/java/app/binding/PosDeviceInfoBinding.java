/*
 * Maps the eight views of a device info layout, texts and two buttons, for lookup, with none of
 * them driven by data. The constructor passes seven views to the base, keeps the root itself and
 * clears its lookup tag. The remaining methods only set and clear a single invalidate-all bit in
 * pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PosDeviceInfoBinding extends PosDeviceInfoBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(fi.synemex.solmioqs.R.id.link_failed_message, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.device_name, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pos_device_info_panel, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pos_device_kiosk_name, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pos_device_terminal_name, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.link_pos_device_button, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.pos_device_info_cancel, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set; invalidateAll in the constructor then sets it to 1.
     */
    private long pendingFlags = -1;

    public PosDeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private PosDeviceInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 0 is the root ConstraintLayout, found by tag; the base receives only the seven
        // views listed by id.
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, clearing the flags is all a rebind does; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
