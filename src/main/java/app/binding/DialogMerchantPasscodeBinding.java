/*
 * Wraps the merchant passcode dialog layout, giving typed access to its button, text field and
 * title. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated root straight to bind. Both paths end in the private constructor, so a binding
 * object exists only when all three views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import fi.synemex.solmioqs.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding class for the <code>R.layout.dialog_merchant_passcode</code> layout file.
 *
 * @see DialogMerchantPasscodeBinding#inflate
 * @see DialogMerchantPasscodeBinding#bind
 */
public final class DialogMerchantPasscodeBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The <code>@+id/enter_passcode_button</code> View.
     */
    @NonNull
    public final Button enterPasscodeButton;

    /**
     * The <code>@+id/passcode_edittext</code> View.
     */
    @NonNull
    public final EditText passcodeEditText;

    /**
     * The <code>@+id/title</code> View.
     */
    @NonNull
    public final TextView title;

    private DialogMerchantPasscodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button enterPasscodeButton, @NonNull EditText passcodeEditText,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.enterPasscodeButton = enterPasscodeButton;
        this.passcodeEditText = passcodeEditText;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMerchantPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so a null
        // parent works only when attachToParent is false; passing true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_merchant_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMerchantPasscodeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the view being looked up, so a break out of this block leaves
        // it on the first missing view. The lookups run in the order button, text field, title.
        missingId: {
            id = R.id.enter_passcode_button;
            Button enterPasscodeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (enterPasscodeButton == null) {
                break missingId;
            }

            id = R.id.passcode_edittext;
            EditText passcodeEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (passcodeEditText == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other root type fails this cast with
            // a ClassCastException rather than the missing-view error below.
            return new DialogMerchantPasscodeBinding((ConstraintLayout) rootView, enterPasscodeButton,
                    passcodeEditText, title);
        }
        // Turns the numeric id into its resource name, so the exception message names the view
        // that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
