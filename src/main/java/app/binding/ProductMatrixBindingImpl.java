/*
 * Binds the product matrix layout, a LinearLayout root with tabs, a circle indicator and a
 * vertical view pager, to the fields of ProductMatrixBindingBase. mapBindings places the three
 * children by id into a four-slot array, and the private constructor hands them to the base, keeps
 * the root and requests a first rebind. No variables or observables exist, so a rebind only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.views.custom.VerticalViewPager;

import me.relex.circleindicator.CircleIndicator;

public class ProductMatrixBindingImpl extends ProductMatrixBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids for slots 1 to 3; slot 0 is the root, hence the array size of 4.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.product_matrix_tabs, 1);
        viewsWithIds.put(R.id.product_matrix_indicator, 2);
        viewsWithIds.put(R.id.product_matrix_view_pager, 3);
    }
    private final LinearLayout rootLayout;
    private  long dirtyFlags = -1L;
    public ProductMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProductMatrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is indicator (slot 2), tabs (slot 1), then pager (slot 3); the 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (TabLayout) bindings[1]
            , (VerticalViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a single dirty bit and schedules executeBindings, so hasPendingBindings stays true
        // until that rebind runs.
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
            // Every variable id is reported as set; none is stored.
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
