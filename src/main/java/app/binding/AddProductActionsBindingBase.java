/*
 * Keeps the views of the add-product actions layout: the accept and cancel bar, a toolbar, a digit
 * keypad with a decimal key and backspace, and a right-side frame. All are final and stored once
 * in the constructor after the ViewDataBinding call. mViewModel is protected and has no setter
 * here, so only a subclass can bind it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the add_product_actions binding: its views and view model.
 */
public abstract class AddProductActionsBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addProductAccept;
    @NonNull
    public final android.widget.RelativeLayout addProductButtonBar;
    @NonNull
    public final android.widget.Button addProductCancel;
    @NonNull
    public final android.widget.ImageView addProductDivider;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.RelativeLayout addProductTotalLayout;
    /**
     * The keypad fields are in alphabetical order by name, not numeric order: decimal, eight,
     * five, four, nine, one, seven, six, three, two, zero. Code that wires them must match by
     * name.
     */
    @NonNull
    public final android.widget.Button decimalButton;
    @NonNull
    public final android.widget.Button eightButton;
    @NonNull
    public final android.widget.Button fiveButton;
    @NonNull
    public final android.widget.Button fourButton;
    @NonNull
    public final android.widget.Button nineButton;
    @NonNull
    public final android.widget.Button oneButton;
    @NonNull
    public final android.widget.Button sevenButton;
    @NonNull
    public final android.widget.Button sixButton;
    @NonNull
    public final android.widget.Button threeButton;
    @NonNull
    public final android.widget.Button twoButton;
    @NonNull
    public final android.widget.Button zeroButton;
    /**
     * Backspace is an AppCompatImageButton rather than a Button, so it carries an icon and no
     * text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton backspaceButton;
    @NonNull
    public final android.widget.FrameLayout rightSide;

    /**
     * Null until a subclass assigns it.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.AddProductActionsViewModel mViewModel;

    /**
     * Eleven Button parameters in a row, from decimalButton to zeroButton, follow the same
     * alphabetical order as the fields. Since they share one type, a shifted argument compiles and
     * sends the wrong digit.
     */
    protected AddProductActionsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.Button addProductAccept, android.widget.RelativeLayout addProductButtonBar,
            android.widget.Button addProductCancel, android.widget.ImageView addProductDivider,
            androidx.appcompat.widget.Toolbar toolbar, android.widget.RelativeLayout addProductTotalLayout,
            android.widget.Button decimalButton, android.widget.Button eightButton,
            android.widget.Button fiveButton, android.widget.Button fourButton,
            android.widget.Button nineButton, android.widget.Button oneButton,
            android.widget.Button sevenButton, android.widget.Button sixButton,
            android.widget.Button threeButton, android.widget.Button twoButton,
            android.widget.Button zeroButton, androidx.appcompat.widget.AppCompatImageButton backspaceButton,
            android.widget.FrameLayout rightSide) {
        // Must run first, which Java enforces, so the superclass holds the root before any field
        // is stored.
        super(bindingComponent, root, localFieldCount);
        this.addProductAccept = addProductAccept;
        this.addProductButtonBar = addProductButtonBar;
        this.addProductCancel = addProductCancel;
        this.addProductDivider = addProductDivider;
        this.toolbar = toolbar;
        this.addProductTotalLayout = addProductTotalLayout;
        this.decimalButton = decimalButton;
        this.eightButton = eightButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
        this.backspaceButton = backspaceButton;
        this.rightSide = rightSide;
    }
}
