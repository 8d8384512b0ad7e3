/*
 * Binds the quantity picker layout (two NumberPickers, cancel and OK buttons, a title) only by
 * finding its views. It declares no variables and no observed fields, so executeBindings merely
 * clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

public class QuantityPickerBinding extends QuantityPickerBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots 1 to 7 are found by these ids; slot 0 is the LinearLayout root taken from the
        // tagged root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quantity_title_textview, 1);
        sViewsWithIds.put(R.id.quantity_number_pickers, 2);
        sViewsWithIds.put(R.id.quantity_number_picker_1, 3);
        sViewsWithIds.put(R.id.quantity_number_picker_2, 4);
        sViewsWithIds.put(R.id.quantity_buttons, 5);
        sViewsWithIds.put(R.id.quantity_cancel_button, 6);
        sViewsWithIds.put(R.id.quantity_ok_button, 7);
    }

    public QuantityPickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private QuantityPickerBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are passed in the base class's parameter order, which differs from slot order, so
        // a layout change must keep both in step.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (Button) bindings[6], (NumberPicker) bindings[3], (NumberPicker) bindings[4], (LinearLayout) bindings[2], (Button) bindings[7], (TextView) bindings[1]);
        // -1 is immediately narrowed to the single all-bit 1 by invalidateAll.
        this.mDirtyFlags = -1L;
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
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
        // Returns true for every id, so any variable is reported as accepted and then ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
