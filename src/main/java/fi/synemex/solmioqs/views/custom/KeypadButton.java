/*
 * Adds nothing to AppCompatButton; the two constructors let code create the key and let layouts
 * inflate it with their attributes.
 */
package fi.synemex.solmioqs.views.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A key of the on-screen keypad.
 */
public class KeypadButton extends AppCompatButton {

    public KeypadButton(Context context) {
        super(context);
    }

    public KeypadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
