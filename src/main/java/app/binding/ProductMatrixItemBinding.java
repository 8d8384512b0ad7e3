/*
 * Binds one product matrix tile to a MatrixItemViewModel, showing its name and short name and
 * choosing how the tile image scales. Only the model object itself is observed, as local field 0.
 * A whole-model change or a new model sets bit 0x1, and the next pass rereads all four fields and
 * updates every view together. The short name shows only when the model has no image, and the
 * image scale depends on whether the item type is PRODUCT.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductMatrixItemBinding extends ProductMatrixItemBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids cover slots 4 to 6; slots 0 to 3, the root frame, the image and the two text views,
        // are found by binding tags.
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_button, 4);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_image_background, 5);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_title_layout, 6);
    }

    public ProductMatrixItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductMatrixItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the model. The argument order follows the base class
        // constructor, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the layout tags on the four views found by tag, now that they are held as fields.
        this.rootView.setTag(null);
        this.productImage.setTag(null);
        this.shortNameView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forms mask 0x3 together with the model bit, so an invalidation reruns
                // the whole pass.
                mDirtyFlags = 0x2L;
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
        if (77 == variableId) {
            setModel((fi.synemex.solmioqs.viewmodels.MatrixItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable fi.synemex.solmioqs.viewmodels.MatrixItemViewModel Model) {
        // Registering the model lets its change notifications reach onFieldChange. The plain field
        // reads in executeBindings are refreshed only when such a notification or a new model sets
        // bit 0x1.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((fi.synemex.solmioqs.viewmodels.MatrixItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(fi.synemex.solmioqs.viewmodels.MatrixItemViewModel Model, int fieldId) {
        // Only fieldId 0, the all-properties id, is handled; a notification for a single property
        // returns false and does not rebind this tile.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelTypeIsProduct = false;
        android.widget.ImageView.ScaleType productImageScaleType = null;
        fi.synemex.solmioqs.viewmodels.MatrixItemViewModel Model = viewModel;
        java.lang.String modelShortName = null;
        java.lang.Object modelImage = null;
        boolean modelImageEqualsNull = false;
        int modelShortNameViewVISIBLEGONE = 0;
        fi.synemex.solmioqs.viewmodels.MatrixItemViewModel.ItemType modelType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, so the image counts as missing and
                // the type as not PRODUCT.
                if (Model != null) {
                    // read Model.image
                    modelImage = Model.image;
                    // read Model.shortName
                    modelShortName = Model.shortName;
                    // read Model.type
                    modelType = Model.type;
                    // read Model.name
                    modelName = Model.name;
                }
                // read Model.image == null
                modelImageEqualsNull = (modelImage) == (null);
                // read Model.type == ItemType.PRODUCT
                modelTypeIsProduct = (modelType) == (fi.synemex.solmioqs.viewmodels.MatrixItemViewModel.ItemType.PRODUCT);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelImageEqualsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelTypeIsProduct) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Example: a null image with type PRODUCT gives short name VISIBLE and FIT_XY. An image
        // with any other type gives GONE and CENTER_INSIDE. A null model gives VISIBLE and
        // CENTER_INSIDE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.image == null ? View.VISIBLE : View.GONE
                modelShortNameViewVISIBLEGONE = ((modelImageEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Model.type == ItemType.PRODUCT ? ScaleType.FIT_XY : ScaleType.CENTER_INSIDE
                productImageScaleType = ((modelTypeIsProduct) ? (android.widget.ImageView.ScaleType.FIT_XY) : (android.widget.ImageView.ScaleType.CENTER_INSIDE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the scale type is set here; this class does not bind the image content.
            this.productImage.setScaleType(productImageScaleType);
            adapters.BindingAdapters.setText(this.shortNameView, modelShortName);
            // GONE rather than INVISIBLE, so a tile with an image frees the space the short name
            // would take.
            this.shortNameView.setVisibility(modelShortNameViewVISIBLEGONE);
            adapters.BindingAdapters.setText(this.nameView, modelName);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
