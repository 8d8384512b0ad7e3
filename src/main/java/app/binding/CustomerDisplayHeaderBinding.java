/*
 * Holds the two total texts of the customer display header and a nullable
 * CustomerDisplayViewModel; a concrete subclass implements setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the customer_display_header binding: the total and its title, and the view model whose total it shows.
 */
public abstract class CustomerDisplayHeaderBinding extends ViewDataBinding {
    /**
     * customerDisplayTotalTitle and totalTitle are both TextViews, so only their argument order in
     * the constructor tells them apart.
     */
    @NonNull
    public final android.widget.TextView customerDisplayTotalTitle;
    @NonNull
    public final android.widget.TextView totalTitle;

    /**
     * Named without the m prefix used by the other bases. It stays null until a subclass stores a
     * model.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel viewModel;

    protected CustomerDisplayHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView customerDisplayTotalTitle, android.widget.TextView totalTitle) {
        super(bindingComponent, root, localFieldCount);
        this.customerDisplayTotalTitle = customerDisplayTotalTitle;
        this.totalTitle = totalTitle;
    }

    public abstract void setViewModel(@Nullable fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel viewModel);
}
