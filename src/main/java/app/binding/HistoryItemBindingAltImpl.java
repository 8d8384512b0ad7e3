/*
 * Connects a history row layout to the base binding's views. mapBindings walks the inflated tree
 * and puts each child listed in viewsWithIds at its slot in a seven-entry array, and the private
 * constructor casts those slots into the text view fields of HistoryItemBindingBase. Nothing is
 * observed and no variable is stored. The only state is dirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads, and executeBindings clears without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

public class HistoryItemBindingAltImpl extends HistoryItemBindingBase {

    /**
     * Null because the row includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child id to its slot index for mapBindings; slot 0 is kept for the root
     * RelativeLayout, which is why the constructor passes an array size of 7.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.history_item_id, 1);
        viewsWithIds.put(R.id.history_item_time, 2);
        viewsWithIds.put(R.id.history_item_total_amount, 3);
        viewsWithIds.put(R.id.history_item_items, 4);
        viewsWithIds.put(R.id.history_item_tender_type_info, 5);
        viewsWithIds.put(R.id.history_item_tender_type, 6);
    }
    private final RelativeLayout rootLayout;
    /**
     * Begins as all ones, so a new binding reports pending work even before invalidateAll narrows
     * it to a single bit.
     */
    private  long dirtyFlags = -1L;
    public HistoryItemBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private HistoryItemBindingAltImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
