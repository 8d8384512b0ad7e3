package adapters;

import android.widget.CompoundButton;

/**
 * The checked-state adapter that the generated bindings call.
 */
public class CheckBoxBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
