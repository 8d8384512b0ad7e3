/*
 * Holds the views of the report_left_drawer layout in public final fields, with no variables or
 * setters. Its views parallel those in PowerLeftDrawerBindingBase, but the container is named
 * rootLayout and comes first.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the report_left_drawer binding: its views.
 */
public abstract class ReportDrawerBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout passed in apart from the binding's root, so it need not be the view that
     * getRoot returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView reportDrawerHandle;
    @NonNull
    public final android.widget.ListView reportLeftDrawer;
    @NonNull
    public final View reportLeftDrawerDivider;
    @NonNull
    public final android.widget.TextView reportLeftDrawerTitle;

    /**
     * Each view is stored as passed. The container comes first here but last in
     * PowerLeftDrawerBindingBase, so calls written for one base do not fit the other.
     */
    protected ReportDrawerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.ImageView reportDrawerHandle, android.widget.ListView reportLeftDrawer,
            View reportLeftDrawerDivider, android.widget.TextView reportLeftDrawerTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.reportDrawerHandle = reportDrawerHandle;
        this.reportLeftDrawer = reportLeftDrawer;
        this.reportLeftDrawerDivider = reportLeftDrawerDivider;
        this.reportLeftDrawerTitle = reportLeftDrawerTitle;
    }
}
