/*
 * Holds the views of one product matrix cell and its model. The subclass maps the layout and
 * passes the seven views to the constructor, which stores them in public final fields. The model
 * goes into the protected viewModel field through setModel, which subclasses implement; until then
 * it is null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the product_matrix_item binding: its views and model.
 */
public abstract class ProductMatrixItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout productButton;
    /**
     * A FrameLayout passed in apart from the binding's root, so it need not be the same view that
     * getRoot returns.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView productImage;
    @NonNull
    public final android.widget.FrameLayout productImageBackground;
    /**
     * Two name views are held, this one and nameView. This class writes text to neither.
     */
    @NonNull
    public final android.widget.TextView shortNameView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.FrameLayout productTitleLayout;

    /**
     * Null until setModel runs. Note that the setter's parameter is named model while this field
     * is named viewModel.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.MatrixItemViewModel viewModel;

    protected ProductMatrixItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.RelativeLayout productButton, android.widget.FrameLayout rootView,
            com.makeramen.roundedimageview.RoundedImageView productImage,
            android.widget.FrameLayout productImageBackground, android.widget.TextView shortNameView,
            android.widget.TextView nameView, android.widget.FrameLayout productTitleLayout) {
        super(bindingComponent, root, localFieldCount);
        this.productButton = productButton;
        this.rootView = rootView;
        this.productImage = productImage;
        this.productImageBackground = productImageBackground;
        this.shortNameView = shortNameView;
        this.nameView = nameView;
        this.productTitleLayout = productTitleLayout;
    }

    /**
     * Abstract, so the subclass decides how the model reaches the views. A null argument is
     * allowed, and this base never assigns viewModel itself.
     */
    public abstract void setModel(@Nullable fi.synemex.solmioqs.viewmodels.MatrixItemViewModel model);
}
