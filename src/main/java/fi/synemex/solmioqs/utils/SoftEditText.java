package fi.synemex.solmioqs.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the device creation form.
 */
public class SoftEditText extends EditText {

    public SoftEditText(Context context) {
        super(context);
    }

    public SoftEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
