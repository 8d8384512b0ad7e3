/*
 * Concrete binding that fills the FragmentEndInventoryBinding view fields from a dialog layout: a
 * title, a content container with a RecyclerView, total and gross amount rows with their units,
 * and a button bar with close and print buttons. The constructor locates twelve views by id,
 * passes them to the base class in its parameter order, registers the root and queues one pass. No
 * data variables exist, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogEndInventoryBinding extends FragmentEndInventoryBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All twelve child views are located by id through this map; slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_title, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_content, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_recycler, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.total_end_inventory_item, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.total_amount_end_inventory_item, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.unit_total_end_inventory_item, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.gross_end_inventory_item, 7);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.total_amount_gross_end_inventory_item, 8);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.unit_gross_end_inventory_item, 9);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_buttons, 10);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_close, 11);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.dialog_end_inventory_print, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1;

    public DialogEndInventoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private DialogEndInventoryBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Slot order differs from parameter order. For example, buttonsContainer is slot 10 and
        // closeButton slot 11, while contentContainer is slot 2. Swapping two indices of the same
        // view type would wire the wrong view without any error; swapping different types throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, because the other views were located by id rather than
        // by tag.
        this.root.setTag(null);
        setRootTag(root);
        // Queues the single pass that leaves hasPendingBindings false afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it stays set until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
            this.dirtyFlags = 0;
        }
    }
}
