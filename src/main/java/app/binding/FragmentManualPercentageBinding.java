/*
 * Declares the typed view references and bindable state for the manual percentage keypad layout,
 * and leaves the binding logic to a concrete subclass such as ManualKeypadBinding. Callers get an
 * instance through inflate, which asks the data binding runtime to build the class registered for
 * that layout and casts it to this type. The subclass constructor passes each mapped view in the
 * parameter order declared here. It also implements setDisplayText, which writes into the amount
 * text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.views.custom.KeypadButton;

import java.util.Locale;

/**
 * Data binding for the manual percentage keypad fragment layout.
 */
public abstract class FragmentManualPercentageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout keypadContainer;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final KeypadButton key0;
    @NonNull
    public final KeypadButton key00;
    @NonNull
    public final KeypadButton key1;
    @NonNull
    public final KeypadButton key2;
    @NonNull
    public final KeypadButton key3;
    @NonNull
    public final KeypadButton key4;
    @NonNull
    public final KeypadButton key5;
    @NonNull
    public final KeypadButton key6;
    @NonNull
    public final KeypadButton key7;
    @NonNull
    public final KeypadButton key8;
    @NonNull
    public final KeypadButton key9;
    @NonNull
    public final KeypadButton keyClear;
    @NonNull
    public final KeypadButton keyOk;

    /**
     * subtitle, displayText and locale are written by the subclass; only setDisplayText is
     * declared on this type, and the other two are reached through the subclass setters or
     * setVariable.
     */
    @Bindable
    protected String subtitle;
    @Bindable
    protected String displayText;
    @Bindable
    protected Locale locale;

    /**
     * Each parameter is stored in the matching final field. The subclass passes its mapped views
     * by position, so reordering parameters here needs the same reordering in every subclass
     * constructor call.
     */
    protected FragmentManualPercentageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout keypadContainer,
                                              TextView amountText, KeypadButton key0, KeypadButton key00, KeypadButton key1, KeypadButton key2, KeypadButton key3,
                                              KeypadButton key4, KeypadButton key5, KeypadButton key6, KeypadButton key7, KeypadButton key8,
                                              KeypadButton key9, KeypadButton keyClear, KeypadButton keyOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keypadContainer = keypadContainer;
        this.amountText = amountText;
        this.key0 = key0;
        this.key00 = key00;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyClear = keyClear;
        this.keyOk = keyOk;
    }

    @NonNull
    public static FragmentManualPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil, so any adapters
        // that need a component come from whatever was registered there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManualPercentageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the class the runtime creates for fragment_manual_percentage
        // extends this type; root and attachToRoot behave as they do for LayoutInflater.
        return (FragmentManualPercentageBinding) inflateInternal(inflater, fi.synemex.solmioqs.R.layout.fragment_manual_percentage, root, attachToRoot, component);
    }

    public abstract void setDisplayText(@Nullable String displayText);
}
