/*
 * Keeps the views of the add-product dialog: title and price inputs, an info table, quantity,
 * discount and percentage controls, a discount text input, a custom-text control and a trailing
 * View. Each is stored once in a final field after the ViewDataBinding call. setViewModel is
 * abstract, so the concrete binding both stores viewModel and pushes its values into these views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_add_product binding: its views and view model.
 */
public abstract class AddProductBindingBase2 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addProductAccept;
    @NonNull
    public final android.widget.Button addProductCancel;
    @NonNull
    public final android.widget.TextView currencyText;
    @NonNull
    public final android.widget.TextView addProductDiscountTitle;
    @NonNull
    public final android.widget.ImageView addProductDivider;
    /**
     * titleEditText and priceEditText sit next to each other, and discountText is a third
     * EditText, so all three text inputs share a type that the compiler cannot tell apart.
     */
    @NonNull
    public final android.widget.EditText titleEditText;
    @NonNull
    public final android.widget.EditText priceEditText;
    @NonNull
    public final android.widget.TableLayout addProductInfoTable;
    @NonNull
    public final android.widget.Button acceptButton;
    @NonNull
    public final android.widget.TextView addProductPercentage;
    @NonNull
    public final android.widget.Button quantityButton;
    @NonNull
    public final android.widget.Button discountButton;
    @NonNull
    public final android.widget.Button cancelButton;
    /**
     * setQuantityButton is a Button here, while setDiscountButton, percentageButton and
     * setCustomTextButton are ImageButtons. The fragment binding has the opposite split, so each
     * binding must use its own field types.
     */
    @NonNull
    public final android.widget.Button setQuantityButton;
    @NonNull
    public final android.widget.TextView addProductPriceTitle;
    @NonNull
    public final android.widget.TextView quantityText;
    @NonNull
    public final android.widget.TextView addProductQuantityTitle;
    @NonNull
    public final android.widget.ImageButton setDiscountButton;
    @NonNull
    public final android.widget.ImageButton percentageButton;
    @NonNull
    public final android.widget.TextView addProductSetDiscount;
    @NonNull
    public final android.widget.TextView addProductSetQuantity;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView addProductTotalTitle;
    @NonNull
    public final android.widget.TextView percentageText;
    @NonNull
    public final android.widget.ImageView divider;
    /**
     * An EditText, which takes typed input, unlike the discount text views of the other
     * add-product bindings.
     */
    @NonNull
    public final android.widget.EditText discountText;
    @NonNull
    public final android.widget.ImageButton setCustomTextButton;
    @NonNull
    public final android.widget.TextView editProductSetCustomText;
    /**
     * Typed only as View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Null until setViewModel runs in a subclass.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.AddProductViewModel viewModel;

    /**
     * Thirty view parameters, the last one a plain View. Keep the order, because swapping two
     * parameters of the same type compiles.
     */
    protected AddProductBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.Button addProductAccept, android.widget.Button addProductCancel,
            android.widget.TextView currencyText, android.widget.TextView addProductDiscountTitle,
            android.widget.ImageView addProductDivider, android.widget.EditText titleEditText,
            android.widget.EditText priceEditText, android.widget.TableLayout addProductInfoTable,
            android.widget.Button acceptButton, android.widget.TextView addProductPercentage,
            android.widget.Button quantityButton, android.widget.Button discountButton,
            android.widget.Button cancelButton, android.widget.Button setQuantityButton,
            android.widget.TextView addProductPriceTitle, android.widget.TextView quantityText,
            android.widget.TextView addProductQuantityTitle, android.widget.ImageButton setDiscountButton,
            android.widget.ImageButton percentageButton, android.widget.TextView addProductSetDiscount,
            android.widget.TextView addProductSetQuantity, androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView totalText, android.widget.TextView addProductTotalTitle,
            android.widget.TextView percentageText, android.widget.ImageView divider,
            android.widget.EditText discountText, android.widget.ImageButton setCustomTextButton,
            android.widget.TextView editProductSetCustomText, View view) {
        super(bindingComponent, root, localFieldCount);
        this.addProductAccept = addProductAccept;
        this.addProductCancel = addProductCancel;
        this.currencyText = currencyText;
        this.addProductDiscountTitle = addProductDiscountTitle;
        this.addProductDivider = addProductDivider;
        this.titleEditText = titleEditText;
        this.priceEditText = priceEditText;
        this.addProductInfoTable = addProductInfoTable;
        this.acceptButton = acceptButton;
        this.addProductPercentage = addProductPercentage;
        this.quantityButton = quantityButton;
        this.discountButton = discountButton;
        this.cancelButton = cancelButton;
        this.setQuantityButton = setQuantityButton;
        this.addProductPriceTitle = addProductPriceTitle;
        this.quantityText = quantityText;
        this.addProductQuantityTitle = addProductQuantityTitle;
        this.setDiscountButton = setDiscountButton;
        this.percentageButton = percentageButton;
        this.addProductSetDiscount = addProductSetDiscount;
        this.addProductSetQuantity = addProductSetQuantity;
        this.toolbar = toolbar;
        this.totalText = totalText;
        this.addProductTotalTitle = addProductTotalTitle;
        this.percentageText = percentageText;
        this.divider = divider;
        this.discountText = discountText;
        this.setCustomTextButton = setCustomTextButton;
        this.editProductSetCustomText = editProductSetCustomText;
        this.view = view;
    }

    /**
     * Accepts null, which clears the view model from the dialog.
     */
    public abstract void setViewModel(@Nullable fi.synemex.solmioqs.viewmodels.AddProductViewModel viewModel);
}
