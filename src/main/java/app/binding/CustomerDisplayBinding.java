/*
 * Binds a customer display layout that includes a header layout, a footer layout and a recycler
 * view inside a frame. The constructor maps the inflated view tree into a five-slot array, wires
 * the two included bindings in as children and invalidates everything. After that, this binding
 * keeps its dirty state in pendingFlags while the header and footer keep their own.
 * hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings each forward to both
 * children. The layout has no variables of its own, so executeBindings only clears flags and runs
 * the children's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CustomerDisplayBinding extends CustomerDisplayBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Five slots: 0 is the root, 1 and 2 receive the header and footer bindings included under
        // the root, and 3 and 4 receive the views found by the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"customer_display_header", "customer_display_footer"},
                new int[]{1, 2},
                new int[]{fi.synemex.solmioqs.R.layout.customer_display_header,
                        fi.synemex.solmioqs.R.layout.customer_display_footer});

        viewsWithIds.put(fi.synemex.solmioqs.R.id.customer_display_recycler_view_layout, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.customer_receipt_recycler_view, 4);
    }

    private final RelativeLayout rootLayout;
    private long pendingFlags = -1;

    public CustomerDisplayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private CustomerDisplayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange, where field 0 is the footer and field 1
        // is the header.
        super(bindingComponent, root, 2
                , (CustomerDisplayFooterBinding) bindings[2]
                , (CustomerDisplayHeaderBinding) bindings[1]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
        );
        // Marks header and footer as contained, so their rebinds are driven through this binding
        // rather than scheduled on their own.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the lookup tag the mapper used to find the root, once the root is held in the
        // slot array.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock, and the children are asked afterwards, outside
            // it; a pending change in any of the three gives true.
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit, beside 0x1 for the footer and 0x2 for the header set by
            // the change handlers.
            pendingFlags = 4L;
        }
        this.header.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((CustomerDisplayFooterBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CustomerDisplayHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(CustomerDisplayFooterBinding binding, int fieldId) {
        // Field id 0 is data binding's id for a change to the whole object; any other footer field
        // is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(CustomerDisplayHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.footer);
    }
}
