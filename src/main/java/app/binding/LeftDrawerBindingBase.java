/*
 * Holds the views of the left drawer: a handle image, a ListView with its title and divider, a
 * label and value pair, and the root ConstraintLayout. There are no variables, so the owning code
 * sets the content through the fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the main_left_drawer bindings (LeftDrawerBinding and MainLeftDrawerBinding): its views.
 */
public abstract class LeftDrawerBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView drawerLeftHandleRegular;
    /**
     * A ListView, so its rows come from an adapter set on this field, not from the binding.
     */
    @NonNull
    public final android.widget.ListView mainLeftDrawer;
    @NonNull
    public final View mainLeftDrawerDivider;
    @NonNull
    public final android.widget.TextView mainLeftDrawerTitle;
    @NonNull
    public final android.widget.TextView paymentProcessorMidLabel;
    @NonNull
    public final android.widget.TextView paymentProcessorMidValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Three of the view arguments are TextViews (title, label, value), so their order decides
     * which field gets which view.
     */
    protected LeftDrawerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageView drawerLeftHandleRegular, android.widget.ListView mainLeftDrawer,
            View mainLeftDrawerDivider, android.widget.TextView mainLeftDrawerTitle,
            android.widget.TextView paymentProcessorMidLabel,
            android.widget.TextView paymentProcessorMidValue,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLeftHandleRegular = drawerLeftHandleRegular;
        this.mainLeftDrawer = mainLeftDrawer;
        this.mainLeftDrawerDivider = mainLeftDrawerDivider;
        this.mainLeftDrawerTitle = mainLeftDrawerTitle;
        this.paymentProcessorMidLabel = paymentProcessorMidLabel;
        this.paymentProcessorMidValue = paymentProcessorMidValue;
        this.rootLayout = rootLayout;
    }
}
