/*
 * Binds a RelativeLayout root holding one ComposeView at slot 1, as a concrete
 * ReceiptComposeBinding. With no variables or observed fields, each rebind only clears
 * mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

public class ReceiptComposeViewBinding extends ReceiptComposeBinding
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ComposeView is found by this id; mapBindings gets two slots, and slot 0 is the root.
        sViewsWithIds.put(R.id.receipt_compose_view, 1);
    }

    private final RelativeLayout mRoot;
    private long mDirtyFlags;

    public ReceiptComposeViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReceiptComposeViewBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Starts with the all-bit 1 and a rebind request, so hasPendingBindings is true until the
        // first executeBindings.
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
        // Any variable id is accepted and ignored, so a layout that includes this one can pass
        // variables and still get true back.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
