/*
 * Holds references to a layout's title, message text and two buttons, with no data variables to
 * bind. The constructor collects the five views, clears the root's tag, registers the root and
 * queues one pass, and executeBindings only resets the dirty flag because nothing is bound to
 * data.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClearCacheBinding extends AbstractClearCacheBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1–4; slot 0 is the root, handled by mapBindings itself.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.clear_cache_title, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.textView2, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.clear_cache_accept, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.clear_cache_cancel, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    private long dirtyFlags = -1;

    public ClearCacheBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ClearCacheBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // The buttons from slots 3 and 4 come first to match the base constructor's parameter
        // order. A wrong index fails with ClassCastException when the types differ.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; hasPendingBindings reports true until
                // executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; it ends the pending state reported by
        // hasPendingBindings.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
