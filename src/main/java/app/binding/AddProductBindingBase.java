/*
 * Keeps the views of the add-product fragment: name and price inputs, quantity and discount
 * controls, total and unit price texts, a save and delete pair, and layouts that group these
 * controls. The constructor passes the root and localFieldCount to ViewDataBinding and then stores
 * each view in a final field. mViewModel is an AddProductViewModel with no setter in this class,
 * unlike AddProductBindingBase2, which declares an abstract setViewModel for the same view model
 * type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_add_product binding: its views and view model.
 */
public abstract class AddProductBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addProductAccept;
    @NonNull
    public final android.widget.Button addProductCancel;
    @NonNull
    public final android.widget.TextView discountView;
    @NonNull
    public final android.widget.TextView addProductDiscountTitle;
    @NonNull
    public final android.widget.ImageView addProductDivider;
    /**
     * The only two EditTexts, nameInput and priceInput, are adjacent in the parameter list, so
     * swapping them compiles and puts the name text in the price field.
     */
    @NonNull
    public final android.widget.EditText nameInput;
    @NonNull
    public final android.widget.EditText priceInput;
    /**
     * incrementButton and decrementButton are plain Buttons in this layout, separated by several
     * other parameters in the constructor.
     */
    @NonNull
    public final android.widget.Button incrementButton;
    @NonNull
    public final android.widget.Button acceptButton;
    /**
     * A Button here, whereas AddProductBindingBase2 has a field of the same name that is an
     * ImageButton. Code shared between the two bindings cannot treat the field as one type.
     */
    @NonNull
    public final android.widget.Button setDiscountButton;
    @NonNull
    public final android.widget.TextView addProductPercentage;
    @NonNull
    public final android.widget.Button decrementButton;
    @NonNull
    public final android.widget.Button quantityButton;
    @NonNull
    public final android.widget.Button discountButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button priceInfoButton;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.widget.TextView addProductPriceTitle;
    /**
     * A TextView that shows the quantity. Only the two EditTexts take typed input.
     */
    @NonNull
    public final android.widget.TextView quantityView;
    @NonNull
    public final android.widget.TextView addProductQuantityTitle;
    /**
     * deleteButton and setQuantityButton are the layout's only ImageButtons.
     */
    @NonNull
    public final android.widget.ImageButton deleteButton;
    @NonNull
    public final android.widget.ImageButton setQuantityButton;
    @NonNull
    public final android.widget.TextView addProductSetDiscount;
    @NonNull
    public final android.widget.TextView addProductSetQuantity;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalView;
    @NonNull
    public final android.widget.TextView addProductTotalTitle;
    @NonNull
    public final android.widget.TextView unitPriceView;
    @NonNull
    public final android.widget.ImageView divider;
    /**
     * The four ConstraintLayouts come last and are all of one type, so their order must be kept
     * exactly: price info, discount buttons, quantity buttons, quantity container.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceInfoContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productDiscountButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productQuantityButtons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productQuantityContainer;

    /**
     * Null until a subclass assigns it. The prefixed name differs from the viewModel field in
     * AddProductBindingBase2.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.AddProductViewModel mViewModel;

    /**
     * Thirty-three view parameters, many of the same type, each map to the field of the same name.
     * The order matters, because most mistakes compile.
     */
    protected AddProductBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.Button addProductAccept, android.widget.Button addProductCancel,
            android.widget.TextView discountView, android.widget.TextView addProductDiscountTitle,
            android.widget.ImageView addProductDivider, android.widget.EditText nameInput,
            android.widget.EditText priceInput, android.widget.Button incrementButton,
            android.widget.Button acceptButton, android.widget.Button setDiscountButton,
            android.widget.TextView addProductPercentage, android.widget.Button decrementButton,
            android.widget.Button quantityButton, android.widget.Button discountButton,
            android.widget.Button cancelButton, android.widget.Button priceInfoButton,
            android.widget.Button saveButton, android.widget.TextView addProductPriceTitle,
            android.widget.TextView quantityView, android.widget.TextView addProductQuantityTitle,
            android.widget.ImageButton deleteButton, android.widget.ImageButton setQuantityButton,
            android.widget.TextView addProductSetDiscount, android.widget.TextView addProductSetQuantity,
            androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView totalView,
            android.widget.TextView addProductTotalTitle, android.widget.TextView unitPriceView,
            android.widget.ImageView divider,
            androidx.constraintlayout.widget.ConstraintLayout priceInfoContainer,
            androidx.constraintlayout.widget.ConstraintLayout productDiscountButtons,
            androidx.constraintlayout.widget.ConstraintLayout productQuantityButtons,
            androidx.constraintlayout.widget.ConstraintLayout productQuantityContainer) {
        // Runs before any field is stored, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.addProductAccept = addProductAccept;
        this.addProductCancel = addProductCancel;
        this.discountView = discountView;
        this.addProductDiscountTitle = addProductDiscountTitle;
        this.addProductDivider = addProductDivider;
        this.nameInput = nameInput;
        this.priceInput = priceInput;
        this.incrementButton = incrementButton;
        this.acceptButton = acceptButton;
        this.setDiscountButton = setDiscountButton;
        this.addProductPercentage = addProductPercentage;
        this.decrementButton = decrementButton;
        this.quantityButton = quantityButton;
        this.discountButton = discountButton;
        this.cancelButton = cancelButton;
        this.priceInfoButton = priceInfoButton;
        this.saveButton = saveButton;
        this.addProductPriceTitle = addProductPriceTitle;
        this.quantityView = quantityView;
        this.addProductQuantityTitle = addProductQuantityTitle;
        this.deleteButton = deleteButton;
        this.setQuantityButton = setQuantityButton;
        this.addProductSetDiscount = addProductSetDiscount;
        this.addProductSetQuantity = addProductSetQuantity;
        this.toolbar = toolbar;
        this.totalView = totalView;
        this.addProductTotalTitle = addProductTotalTitle;
        this.unitPriceView = unitPriceView;
        this.divider = divider;
        this.priceInfoContainer = priceInfoContainer;
        this.productDiscountButtons = productDiscountButtons;
        this.productQuantityButtons = productQuantityButtons;
        this.productQuantityContainer = productQuantityContainer;
    }
}
