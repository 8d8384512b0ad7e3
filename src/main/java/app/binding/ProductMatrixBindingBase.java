/*
 * Holds the three views of the product matrix screen: an indicator, a tab row and a pager. The
 * subclass maps the layout and passes them in. This class does not connect them; attaching the
 * indicator or tabs to the pager is left to other code.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_product_matrix binding: its views.
 */
public abstract class ProductMatrixBindingBase extends ViewDataBinding {
    @NonNull
    public final me.relex.circleindicator.CircleIndicator productMatrixIndicator;
    @NonNull
    public final com.google.android.material.tabs.TabLayout productMatrixTabs;
    /**
     * A custom pager type, so it takes the pager methods of that class rather than those of the
     * ViewPager used in MainActivityBindingBase.
     */
    @NonNull
    public final fi.synemex.solmioqs.views.custom.VerticalViewPager productMatrixViewPager;

    /**
     * Each of the three views is stored as passed, with no null check.
     */
    protected ProductMatrixBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            me.relex.circleindicator.CircleIndicator productMatrixIndicator,
            com.google.android.material.tabs.TabLayout productMatrixTabs,
            fi.synemex.solmioqs.views.custom.VerticalViewPager productMatrixViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.productMatrixIndicator = productMatrixIndicator;
        this.productMatrixTabs = productMatrixTabs;
        this.productMatrixViewPager = productMatrixViewPager;
    }
}
