/*
 * Holds the views of a device-creation form: a name field, two spinners, two check boxes with
 * their labels, create and cancel buttons, a title and a failure message. It declares no
 * variables, so the code that owns the binding sets anything shown in these views through the
 * fields. The constructor only stores views already looked up from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.utils.SoftEditText;

/**
 * Base of the create_pos_device binding: its views.
 */
public abstract class BasePosDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView createPosDeviceTitle;
    @NonNull
    public final TextView createPosFailedMessage;
    @NonNull
    public final TextView newDeviceChangeCalculatorLabel;
    @NonNull
    public final TextView newDeviceKioskLabel;
    /**
     * The kiosk and terminal spinners are fields of the same type; only the constructor's argument
     * order tells them apart.
     */
    @NonNull
    public final Spinner newDeviceKioskSpinner;
    @NonNull
    public final TextView newDeviceMerchantReceiptLabel;
    /**
     * Typed as SoftEditText rather than EditText, so callers can use that class's own methods
     * without a cast.
     */
    @NonNull
    public final SoftEditText newDeviceNameField;
    @NonNull
    public final TextView newDeviceNameLabel;
    @NonNull
    public final TextView newDeviceTerminalLabel;
    @NonNull
    public final Spinner newDeviceTerminalSpinner;
    @NonNull
    public final Button posDeviceCreateButton;
    @NonNull
    public final Button posDeviceCreateCancel;
    @NonNull
    public final CheckBox useChangeCalculatorCheckbox;
    @NonNull
    public final CheckBox useMerchantReceiptCheckbox;

    /**
     * The arguments are positional, and many share a type: seven TextViews, two Spinners, two
     * Buttons and two CheckBoxes. Passing two of them in the wrong order compiles but wires the
     * wrong views.
     */
    protected BasePosDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView createPosDeviceTitle, TextView createPosFailedMessage,
            TextView newDeviceChangeCalculatorLabel, TextView newDeviceKioskLabel,
            Spinner newDeviceKioskSpinner, TextView newDeviceMerchantReceiptLabel,
            SoftEditText newDeviceNameField, TextView newDeviceNameLabel, TextView newDeviceTerminalLabel,
            Spinner newDeviceTerminalSpinner, Button posDeviceCreateButton, Button posDeviceCreateCancel,
            CheckBox useChangeCalculatorCheckbox, CheckBox useMerchantReceiptCheckbox) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; this base declares no
        // variables itself.
        super(bindingComponent, root, localFieldCount);
        this.createPosDeviceTitle = createPosDeviceTitle;
        this.createPosFailedMessage = createPosFailedMessage;
        this.newDeviceChangeCalculatorLabel = newDeviceChangeCalculatorLabel;
        this.newDeviceKioskLabel = newDeviceKioskLabel;
        this.newDeviceKioskSpinner = newDeviceKioskSpinner;
        this.newDeviceMerchantReceiptLabel = newDeviceMerchantReceiptLabel;
        this.newDeviceNameField = newDeviceNameField;
        this.newDeviceNameLabel = newDeviceNameLabel;
        this.newDeviceTerminalLabel = newDeviceTerminalLabel;
        this.newDeviceTerminalSpinner = newDeviceTerminalSpinner;
        this.posDeviceCreateButton = posDeviceCreateButton;
        this.posDeviceCreateCancel = posDeviceCreateCancel;
        this.useChangeCalculatorCheckbox = useChangeCalculatorCheckbox;
        this.useMerchantReceiptCheckbox = useMerchantReceiptCheckbox;
    }
}
