/*
 * Binds the activity_login layout, which has no variables. The constructor maps the view tree into
 * a seven-slot array through mapBindings and sViewsWithIds. It hands the typed views to
 * LoginBindingBase, tags the root, and calls invalidateAll to schedule a first pass. Because there
 * are no expressions, executeBindings only clears the dirty flag, and setVariable and
 * onFieldChange always return false. Every read and write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

/**
 * Binds activity_login. It has no variables: the views are only looked up.
 */
public class LoginBinding extends LoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root FrameLayout, so the
     * ids use 1 to 6. Adding a view needs a new slot here and a larger count in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 1);
        sViewsWithIds.put(R.id.username_input, 2);
        sViewsWithIds.put(R.id.password_input, 3);
        sViewsWithIds.put(R.id.login_button, 4);
        sViewsWithIds.put(R.id.version_text, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true even before invalidateAll
     * runs. After that, 0x1 is the only bit used.
     */
    private long mDirtyFlags = -1;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot numbers in sViewsWithIds. The arguments follow the order of
        // the base constructor, not the slot order; for example, slot 6 (loadingView) comes
        // second.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (Button) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once for the new
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, which tells the caller that no variable was taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
