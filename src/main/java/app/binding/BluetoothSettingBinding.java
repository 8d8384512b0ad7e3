/*
 * Binds the Bluetooth settings layout by looking up its views directly. inflate creates the layout
 * and hands it to bind, which finds twenty-one required child views and builds an immutable holder
 * around them and the FrameLayout root. Nothing is observed or rebound; callers read the public
 * final fields and getRoot. If a required view is absent, bind stops at the first missing one and
 * throws a NullPointerException that names its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fi.synemex.solmioqs.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the fragment_bluetooth_setting.xml layout
 */
public final class BluetoothSettingBinding
{
    /**
     * The layout root. bind casts the view it is given to FrameLayout, so a root of any other type
     * throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    /**
     * Each public field is assigned once, in the constructor, from a view that bind has already
     * found to be non-null.
     */
    @NonNull
    public final Button bluetoothSettingApplyButton;
    @NonNull
    public final LinearLayout bluetoothSettingAutoConnectLayout;
    @NonNull
    public final Switch bluetoothSettingAutoConnectSwitch;
    @NonNull
    public final TextView bluetoothSettingAutoConnectTextView;
    @NonNull
    public final LinearLayout bluetoothSettingChangePinCodeLayout;
    @NonNull
    public final Switch bluetoothSettingChangePinCodeSwitch;
    @NonNull
    public final TextView bluetoothSettingChangePinCodeTextView;
    @NonNull
    public final EditText bluetoothSettingDeviceNameEditText;
    @NonNull
    public final LinearLayout bluetoothSettingDeviceNameLayout;
    @NonNull
    public final TextView bluetoothSettingDeviceNameTextView;
    @NonNull
    public final EditText bluetoothSettingNewPinCodeEditText;
    @NonNull
    public final LinearLayout bluetoothSettingNewPinCodeLayout;
    @NonNull
    public final TextView bluetoothSettingNewPinCodeTextView;
    @NonNull
    public final LinearLayout bluetoothSettingSecurityLayout;
    @NonNull
    public final TextView bluetoothSettingSecurityTitleTextView;
    @NonNull
    public final TextView bluetoothSettingSecurityValueTextView;
    /**
     * Declared and looked up as a Button. The cast in bind fails if the layout holds another type
     * under this id.
     */
    @NonNull
    public final Button grayoutView;
    /**
     * The separators are kept as plain View, so bind checks only that they are present and
     * performs no cast.
     */
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    @NonNull
    public final View separator5;

    /**
     * Private, so instances come only from bind or inflate, and only after every view has been
     * found.
     */
    private BluetoothSettingBinding(@NonNull FrameLayout rootView,
                                    @NonNull Button bluetoothSettingApplyButton,
                                    @NonNull LinearLayout bluetoothSettingAutoConnectLayout,
                                    @NonNull Switch bluetoothSettingAutoConnectSwitch,
                                    @NonNull TextView bluetoothSettingAutoConnectTextView,
                                    @NonNull LinearLayout bluetoothSettingChangePinCodeLayout,
                                    @NonNull Switch bluetoothSettingChangePinCodeSwitch,
                                    @NonNull TextView bluetoothSettingChangePinCodeTextView,
                                    @NonNull EditText bluetoothSettingDeviceNameEditText,
                                    @NonNull LinearLayout bluetoothSettingDeviceNameLayout,
                                    @NonNull TextView bluetoothSettingDeviceNameTextView,
                                    @NonNull EditText bluetoothSettingNewPinCodeEditText,
                                    @NonNull LinearLayout bluetoothSettingNewPinCodeLayout,
                                    @NonNull TextView bluetoothSettingNewPinCodeTextView,
                                    @NonNull LinearLayout bluetoothSettingSecurityLayout,
                                    @NonNull TextView bluetoothSettingSecurityTitleTextView,
                                    @NonNull TextView bluetoothSettingSecurityValueTextView,
                                    @NonNull Button grayoutView,
                                    @NonNull View separator1,
                                    @NonNull View separator3,
                                    @NonNull View separator4,
                                    @NonNull View separator5 )
    {
        this.rootView = rootView;
        this.bluetoothSettingApplyButton = bluetoothSettingApplyButton;
        this.bluetoothSettingAutoConnectLayout = bluetoothSettingAutoConnectLayout;
        this.bluetoothSettingAutoConnectSwitch = bluetoothSettingAutoConnectSwitch;
        this.bluetoothSettingAutoConnectTextView = bluetoothSettingAutoConnectTextView;
        this.bluetoothSettingChangePinCodeLayout = bluetoothSettingChangePinCodeLayout;
        this.bluetoothSettingChangePinCodeSwitch = bluetoothSettingChangePinCodeSwitch;
        this.bluetoothSettingChangePinCodeTextView = bluetoothSettingChangePinCodeTextView;
        this.bluetoothSettingDeviceNameEditText = bluetoothSettingDeviceNameEditText;
        this.bluetoothSettingDeviceNameLayout = bluetoothSettingDeviceNameLayout;
        this.bluetoothSettingDeviceNameTextView = bluetoothSettingDeviceNameTextView;
        this.bluetoothSettingNewPinCodeEditText = bluetoothSettingNewPinCodeEditText;
        this.bluetoothSettingNewPinCodeLayout = bluetoothSettingNewPinCodeLayout;
        this.bluetoothSettingNewPinCodeTextView = bluetoothSettingNewPinCodeTextView;
        this.bluetoothSettingSecurityLayout = bluetoothSettingSecurityLayout;
        this.bluetoothSettingSecurityTitleTextView = bluetoothSettingSecurityTitleTextView;
        this.bluetoothSettingSecurityValueTextView = bluetoothSettingSecurityValueTextView;
        this.grayoutView = grayoutView;
        this.separator1 = separator1;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
    }

    /**
     * Returns the same view that was passed to bind, already cast to FrameLayout.
     */
    @NonNull
    public FrameLayout getRoot()
    {
        return rootView;
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static BluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent )
    {
        // Inflates with attachToRoot false so the call returns the layout's own root rather than
        // the parent, which is the view bind needs. parent still supplies the layout parameters.
        View root = inflater.inflate(R.layout.fragment_bluetooth_setting, parent, false );
        if ( attachToParent )
        {
            // Attaching is done by hand afterwards, so the binding wraps the inflated root whether
            // or not it is attached.
            parent.addView(root);
        }
        // A missing view surfaces here as the NullPointerException thrown by bind.
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order inside a labelled block. The first lookup that
     * returns null breaks out with id still holding that view's id, and the code after the block
     * turns it into an error. When every lookup succeeds, the block returns the new binding and
     * the error code is never reached.
     */
    @NonNull
    public static BluetoothSettingBinding bind(@NonNull View rootView )
    {
        // Declared outside the block so that its last value is still visible after a break.
        int id;
        // The label lets any lookup leave the block with a single break, which skips the
        // constructor call.
        missingId: {
            // id is set before each lookup so that, on failure, it names the view that was not
            // found.
            id = R.id.bluetoothSettingApplyButton;
            // ViewBindings.findChildViewById searches under the root for the id. The cast throws
            // ClassCastException if the view it finds has a different type.
            Button bluetoothSettingApplyButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingApplyButton == null )
            {
                // Leaves the block at once. The later lookups are skipped, so only the first
                // missing view is reported.
                break missingId;
            }

            id = R.id.bluetoothSettingAutoConnectLayout;
            LinearLayout bluetoothSettingAutoConnectLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingAutoConnectLayout == null )
            {
                break missingId;
            }

            // The same three steps repeat for every remaining view: set id, look it up, break on
            // null.
            id = R.id.bluetoothSettingAutoConnectSwitch;
            Switch bluetoothSettingAutoConnectSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingAutoConnectSwitch == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingAutoConnectTextView;
            TextView bluetoothSettingAutoConnectTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingAutoConnectTextView == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingChangePinCodeLayout;
            LinearLayout bluetoothSettingChangePinCodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingChangePinCodeLayout == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingChangePinCodeSwitch;
            Switch bluetoothSettingChangePinCodeSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingChangePinCodeSwitch == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingChangePinCodeTextView;
            TextView bluetoothSettingChangePinCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingChangePinCodeTextView == null )
            {
                break missingId;
            }

            // The two EditText fields are cast the same way. A plain TextView under this id would
            // fail the cast.
            id = R.id.bluetoothSettingDeviceNameEditText;
            EditText bluetoothSettingDeviceNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingDeviceNameEditText == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingDeviceNameLayout;
            LinearLayout bluetoothSettingDeviceNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingDeviceNameLayout == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingDeviceNameTextView;
            TextView bluetoothSettingDeviceNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingDeviceNameTextView == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingNewPinCodeEditText;
            EditText bluetoothSettingNewPinCodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingNewPinCodeEditText == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingNewPinCodeLayout;
            LinearLayout bluetoothSettingNewPinCodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingNewPinCodeLayout == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingNewPinCodeTextView;
            TextView bluetoothSettingNewPinCodeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingNewPinCodeTextView == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingSecurityLayout;
            LinearLayout bluetoothSettingSecurityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingSecurityLayout == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingSecurityTitleTextView;
            TextView bluetoothSettingSecurityTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingSecurityTitleTextView == null )
            {
                break missingId;
            }

            id = R.id.bluetoothSettingSecurityValueTextView;
            TextView bluetoothSettingSecurityValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if ( bluetoothSettingSecurityValueTextView == null )
            {
                break missingId;
            }

            // Looked up as a Button, matching the field type.
            id = R.id.grayoutView;
            Button grayoutView = (Button) ViewBindings.findChildViewById(rootView, id);
            if ( grayoutView == null )
            {
                break missingId;
            }

            // No cast is needed here because the separator fields are typed as View.
            id = R.id.separator1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if ( separator1 == null )
            {
                break missingId;
            }

            id = R.id.separator3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if ( separator3 == null )
            {
                break missingId;
            }

            id = R.id.separator4;
            View separator4 = ViewBindings.findChildViewById(rootView, id);
            if ( separator4 == null )
            {
                break missingId;
            }

            id = R.id.separator5;
            View separator5 = ViewBindings.findChildViewById(rootView, id);
            if ( separator5 == null )
            {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root is cast to FrameLayout at
            // this point, after the lookups.
            return new BluetoothSettingBinding((FrameLayout) rootView, bluetoothSettingApplyButton,
                                               bluetoothSettingAutoConnectLayout,
                                               bluetoothSettingAutoConnectSwitch,
                                               bluetoothSettingAutoConnectTextView,
                                               bluetoothSettingChangePinCodeLayout,
                                               bluetoothSettingChangePinCodeSwitch,
                                               bluetoothSettingChangePinCodeTextView,
                                               bluetoothSettingDeviceNameEditText,
                                               bluetoothSettingDeviceNameLayout,
                                               bluetoothSettingDeviceNameTextView,
                                               bluetoothSettingNewPinCodeEditText,
                                               bluetoothSettingNewPinCodeLayout,
                                               bluetoothSettingNewPinCodeTextView,
                                               bluetoothSettingSecurityLayout,
                                               bluetoothSettingSecurityTitleTextView,
                                               bluetoothSettingSecurityValueTextView, grayoutView,
                                               separator1, separator3, separator4, separator5);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, for example package:id/separator3 when separator3 was the first view not
        // found.
        String missingId = rootView.getResources()
                                   .getResourceName(id);
        // The NullPointerException reports the missing view, and callers of inflate receive it as
        // well.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
