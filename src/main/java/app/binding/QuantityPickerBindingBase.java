/*
 * Holds the views of the quantity picker dialog in public final fields, with no variables or
 * setters. The subclass maps the layout and passes the views in. This class sets no picker range,
 * value or button listener, so all of that is configured elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the quantity_picker binding: its views.
 */
public abstract class QuantityPickerBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout quantityButtons;
    @NonNull
    public final android.widget.Button quantityCancelButton;
    /**
     * The two pickers are separate fields, and this class ties neither value to the other.
     */
    @NonNull
    public final android.widget.NumberPicker quantityNumberPicker1;
    @NonNull
    public final android.widget.NumberPicker quantityNumberPicker2;
    @NonNull
    public final android.widget.LinearLayout quantityNumberPickers;
    /**
     * The OK and cancel buttons share the Button type, so their order in the constructor call
     * decides which field gets which.
     */
    @NonNull
    public final android.widget.Button quantityOkButton;
    @NonNull
    public final android.widget.TextView quantityTitleTextview;

    /**
     * Each view is stored unchanged. Both pickers, both buttons and both LinearLayouts share a
     * type, so swapped arguments compile but bind the wrong fields.
     */
    protected QuantityPickerBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout quantityButtons, android.widget.Button quantityCancelButton,
            android.widget.NumberPicker quantityNumberPicker1,
            android.widget.NumberPicker quantityNumberPicker2,
            android.widget.LinearLayout quantityNumberPickers, android.widget.Button quantityOkButton,
            android.widget.TextView quantityTitleTextview) {
        super(bindingComponent, root, localFieldCount);
        this.quantityButtons = quantityButtons;
        this.quantityCancelButton = quantityCancelButton;
        this.quantityNumberPicker1 = quantityNumberPicker1;
        this.quantityNumberPicker2 = quantityNumberPicker2;
        this.quantityNumberPickers = quantityNumberPickers;
        this.quantityOkButton = quantityOkButton;
        this.quantityTitleTextview = quantityTitleTextview;
    }
}
