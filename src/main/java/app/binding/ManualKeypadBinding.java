/*
 * Implements the manual percentage keypad binding: a static id table and mapBindings find the
 * keypad buttons, the container and the amount text, and the private constructor hands them to the
 * parent in its declared order. Of the three variables, only displayText reaches a view.
 * setDisplayText sets bit 1 and requests a rebind. executeBindings then copies the text into
 * amountText whenever that bit or the invalidate bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.views.custom.KeypadButton;

import java.util.Locale;

@SuppressWarnings("unchecked")
public class ManualKeypadBinding extends FragmentManualPercentageBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout root;
    /**
     * Bit 1 marks a new displayText and bit 8 a full invalidation; the constructor's invalidateAll
     * replaces the starting -1 with 8.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 2 to 15 are the ids listed here. Slot 0 (root) and slot 1 (amountText) are not in
        // the table, so mapBindings finds them by their tags, which the constructor later clears.
        sViewsWithIds.put(R.id.manual_keypad_clear, 2);
        sViewsWithIds.put(R.id.keypad, 3);
        sViewsWithIds.put(R.id.manual_keypad_1, 4);
        sViewsWithIds.put(R.id.manual_keypad_2, 5);
        sViewsWithIds.put(R.id.manual_keypad_3, 6);
        sViewsWithIds.put(R.id.manual_keypad_4, 7);
        sViewsWithIds.put(R.id.manual_keypad_5, 8);
        sViewsWithIds.put(R.id.manual_keypad_6, 9);
        sViewsWithIds.put(R.id.manual_keypad_7, 10);
        sViewsWithIds.put(R.id.manual_keypad_8, 11);
        sViewsWithIds.put(R.id.manual_keypad_9, 12);
        sViewsWithIds.put(R.id.manual_keypad_0, 13);
        sViewsWithIds.put(R.id.manual_keypad_00, 14);
        sViewsWithIds.put(R.id.manual_keypad_ok, 15);
    }

    public ManualKeypadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 36, 68 and 27 route to displayText, subtitle and locale, and any other id returns
        // false; only the first goes through a setter that triggers a rebind.
        if (36 == variableId) {
            setDisplayText((String) variable);
        } else if (68 == variableId) {
            setSubtitle((String) variable);
        } else if (27 == variableId) {
            setLocale((Locale) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDisplayText(@Nullable String displayText) {
        this.displayText = displayText;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // notifyPropertyChanged lets callbacks on this binding see the new text, and requestRebind
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Stores only, with no dirty bit or rebind; setSubtitle below behaves the same.
     */
    public void setLocale(@Nullable Locale locale) {
        this.locale = locale;
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String displayText = this.displayText;
        // Mask 9 covers bits 1 and 8. Example: setDisplayText("15") leaves dirty at 1, 1 & 9 is 1,
        // so amountText is given "15"; a null displayText is passed to BindingAdapters.setText as
        // is.
        if ((dirty & 9L) != 0L) {
            BindingAdapters.setText(this.amountText, displayText);
        }
    }

    /**
     * The parent's order is container, amount text, key0, key00, key1 to key9, clear, ok. So
     * bindings[3] (keypad) becomes keypadContainer, bindings[13] (manual_keypad_0) key0,
     * bindings[14] key00, bindings[4] to [12] key1 to key9, bindings[2] keyClear and bindings[15]
     * keyOk.
     */
    private ManualKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (TextView) bindings[1],
                (KeypadButton) bindings[13], (KeypadButton) bindings[14], (KeypadButton) bindings[4],
                (KeypadButton) bindings[5], (KeypadButton) bindings[6], (KeypadButton) bindings[7],
                (KeypadButton) bindings[8], (KeypadButton) bindings[9], (KeypadButton) bindings[10],
                (KeypadButton) bindings[11], (KeypadButton) bindings[12], (KeypadButton) bindings[2],
                (KeypadButton) bindings[15]);
        this.amountText.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
