/*
 * Holds six text views of a list-item layout rooted at a RelativeLayout: an id, a time, a total
 * amount, an item count, and a tender type with its label. No data variables exist; the
 * constructor collects the seven views, clears the root tag, registers the root and queues one
 * pass that only resets the dirty flag. Callers fill the text views directly through the
 * base-class fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LocalItemBinding extends AbstractLocalItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All six text views are located by id; slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_id, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_time, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_total_amount, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_items, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_tender_type_info, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_item_tender_type, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout root;

    private long dirtyFlags = -1;

    public LocalItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six mapped text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private LocalItemBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Each slot must be passed in the base constructor's parameter order. Because all six are
        // TextViews, a swapped index would silently wire the wrong view instead of failing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding tag to clear, because the children were found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit; executeBindings resets it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the entire pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
