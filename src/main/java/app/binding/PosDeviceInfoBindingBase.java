/*
 * Holds the views of the pos_device_info panel in public final fields. It declares no variables or
 * setters, so this class sets no text, enabled state or listener on them. The subclass passes the
 * views in after mapping the layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the pos_device_info binding: its views.
 */
public abstract class PosDeviceInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView deviceName;
    @NonNull
    public final TextView linkFailedMessage;
    @NonNull
    public final Button linkPosDeviceButton;
    @NonNull
    public final Button posDeviceInfoCancel;
    /**
     * The panel's container is held beside its child views. Hiding or moving it affects every view
     * placed inside it.
     */
    @NonNull
    public final ConstraintLayout posDeviceInfoPanel;
    @NonNull
    public final TextView posDeviceKioskName;
    @NonNull
    public final TextView posDeviceTerminalName;

    /**
     * Each view is stored as passed. The two Buttons and the four TextViews can each be swapped
     * without a compile error, so the argument order matters.
     */
    protected PosDeviceInfoBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView deviceName, TextView linkFailedMessage, Button linkPosDeviceButton,
            Button posDeviceInfoCancel, ConstraintLayout posDeviceInfoPanel, TextView posDeviceKioskName,
            TextView posDeviceTerminalName) {
        super(bindingComponent, root, localFieldCount);
        this.deviceName = deviceName;
        this.linkFailedMessage = linkFailedMessage;
        this.linkPosDeviceButton = linkPosDeviceButton;
        this.posDeviceInfoCancel = posDeviceInfoCancel;
        this.posDeviceInfoPanel = posDeviceInfoPanel;
        this.posDeviceKioskName = posDeviceKioskName;
        this.posDeviceTerminalName = posDeviceTerminalName;
    }
}
