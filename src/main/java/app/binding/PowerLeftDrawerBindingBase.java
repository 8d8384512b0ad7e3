/*
 * Holds the views of the power_left_drawer layout in public final fields, with no variables or
 * setters. The subclass maps the layout and passes the views in; this class fills no list or
 * title.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the power_left_drawer binding: its views.
 */
public abstract class PowerLeftDrawerBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView powerDrawerHandle;
    @NonNull
    public final android.widget.ListView powerLeftDrawer;
    @NonNull
    public final View powerLeftDrawerDivider;
    @NonNull
    public final android.widget.TextView powerLeftDrawerTitle;
    /**
     * Despite its name, this is a ConstraintLayout, not the DrawerLayout held under the same name
     * in MainActivityBindingBase and PaymentOptionsBindingBase. Drawer open and close calls do not
     * apply to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout drawerLayout;

    /**
     * Stores each view as passed, with no null check; here the drawerLayout container comes last
     * in the order.
     */
    protected PowerLeftDrawerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView powerDrawerHandle, android.widget.ListView powerLeftDrawer,
            View powerLeftDrawerDivider, android.widget.TextView powerLeftDrawerTitle,
            androidx.constraintlayout.widget.ConstraintLayout drawerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.powerDrawerHandle = powerDrawerHandle;
        this.powerLeftDrawer = powerLeftDrawer;
        this.powerLeftDrawerDivider = powerLeftDrawerDivider;
        this.powerLeftDrawerTitle = powerLeftDrawerTitle;
        this.drawerLayout = drawerLayout;
    }
}
