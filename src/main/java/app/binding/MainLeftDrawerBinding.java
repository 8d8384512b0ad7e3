/*
 * Binds the main left drawer layout, which has no variables and no expressions. It resolves seven
 * views, hands them to the base class and then keeps only the standard dirty-flag bookkeeping. The
 * constructor invalidates once and the rebind pass clears the flag; afterwards only another
 * invalidateAll sets it again.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainLeftDrawerBinding extends LeftDrawerBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6; slot 0 is the root ConstraintLayout, which is found through its
        // layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer_title, 1);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer_divider, 2);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.main_left_drawer, 3);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.payment_processor_mid_label, 4);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.payment_processor_mid_value, 5);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.drawer_left_handle_regular, 6);
    }

    public MainLeftDrawerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainLeftDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag now that the reference is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Reports every variable id as set without storing anything, whatever id or object is
        // passed.
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only clears the flag that invalidateAll
            // set, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
