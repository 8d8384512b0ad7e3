/*
 * Holds the views of the fourth add-device step's layout, fixed in final fields when the binding
 * is built, plus a view model variable. The constructor hands the root and localFieldCount to
 * ViewDataBinding before it stores any view. setViewModel is abstract, so only a concrete subclass
 * stores the view model and updates the views from it.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodels.AddDeviceStepFourViewModel;

/**
 * Base of the add_device_step_four binding: its views and its variable, the check boxes' view model.
 */
public abstract class AbstractAddDeviceStepFourBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addDeviceStepFourContainer;
    @NonNull
    public final TextView addDeviceStepFourTitle;
    @NonNull
    public final TextView addDeviceStepFourTitleDescription;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final View newDeviceDividingLine;
    @NonNull
    public final ConstraintLayout newDeviceInfoContainer;
    @NonNull
    public final TextView newDeviceKioskLabel;
    @NonNull
    public final TextView newDeviceKioskName;
    /**
     * Declared and passed after secondCheckBox. Because both are CheckBoxes, swapping them at a
     * call site still compiles and silently wires each box to the other's role.
     */
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final TextView newDeviceName;
    @NonNull
    public final TextView newDeviceTerminalLabel;
    @NonNull
    public final TextView newDeviceTerminalName;

    /**
     * Stays null until a subclass's setViewModel stores one, so code that reads it must allow for
     * null.
     */
    @Nullable
    protected AddDeviceStepFourViewModel viewModel;

    /**
     * The ten TextView and ConstraintLayout parameters sit among others of the same type, so the
     * compiler cannot catch a wrong argument order. Callers must follow this exact order.
     */
    protected AbstractAddDeviceStepFourBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout addDeviceStepFourContainer, TextView addDeviceStepFourTitle,
            TextView addDeviceStepFourTitleDescription, CheckBox secondCheckBox, View newDeviceDividingLine,
            ConstraintLayout newDeviceInfoContainer, TextView newDeviceKioskLabel,
            TextView newDeviceKioskName, CheckBox firstCheckBox, TextView newDeviceName,
            TextView newDeviceTerminalLabel, TextView newDeviceTerminalName) {
        // Java requires the superclass call first, and it sets up the binding's root and field
        // tracking before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.addDeviceStepFourContainer = addDeviceStepFourContainer;
        this.addDeviceStepFourTitle = addDeviceStepFourTitle;
        this.addDeviceStepFourTitleDescription = addDeviceStepFourTitleDescription;
        this.secondCheckBox = secondCheckBox;
        this.newDeviceDividingLine = newDeviceDividingLine;
        this.newDeviceInfoContainer = newDeviceInfoContainer;
        this.newDeviceKioskLabel = newDeviceKioskLabel;
        this.newDeviceKioskName = newDeviceKioskName;
        this.firstCheckBox = firstCheckBox;
        this.newDeviceName = newDeviceName;
        this.newDeviceTerminalLabel = newDeviceTerminalLabel;
        this.newDeviceTerminalName = newDeviceTerminalName;
    }

    /**
     * Accepts null, which is how a caller unbinds the view model.
     */
    public abstract void setViewModel(@Nullable AddDeviceStepFourViewModel viewModel);
}
