/*
 * Binds the power drawer layout to the handle image, list, divider and title declared in
 * PowerLeftDrawerBindingBase. mapBindings fills five slots, with slot 0 being the root
 * ConstraintLayout, which is handed to the base as drawerLayout rather than kept in a field here.
 * With no variables and no observed fields, executeBindings only clears dirtyFlags after
 * invalidateAll sets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

public class PowerLeftDrawerBindingImpl extends PowerLeftDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 4 come from these ids; the array size of 5 adds the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.power_left_drawer_title, 1);
        viewsWithIds.put(R.id.power_left_drawer_divider, 2);
        viewsWithIds.put(R.id.power_left_drawer, 3);
        viewsWithIds.put(R.id.power_drawer_handle, 4);
    }
    /**
     * Starts as -1, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long dirtyFlags = -1L;
    public PowerLeftDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private PowerLeftDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base parameter order: handle from slot 4, list 3, divider 2, title
        // 1, then the root from slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ListView) bindings[3]
            , (View) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.drawerLayout.setTag(null);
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
            // Reports any id as set without storing it.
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
