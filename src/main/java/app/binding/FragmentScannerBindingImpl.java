/*
 * Concrete binding for the scanner layout: a static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor picks views from those slots to fill the
 * parent's fields. Its two variables, amount and locale, are only stored by setVariable or the
 * setters; neither sets a dirty bit or requests a rebind. executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;

import java.math.BigDecimal;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class FragmentScannerBindingImpl extends FragmentScannerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets the single bit 4; executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 1 to 29 hold the named views and slot 0 the root, which is why mapBindings is
        // asked for 30 entries; these numbers must stay in step with the slot numbers in the
        // private constructor.
        sViewsWithIds.put(R.id.dialog_scanner_title, 1);
        sViewsWithIds.put(R.id.dialog_scanner_body, 2);
        sViewsWithIds.put(R.id.viewFinder, 3);
        sViewsWithIds.put(R.id.progressBarContainer, 4);
        sViewsWithIds.put(R.id.voucher_data_container, 5);
        sViewsWithIds.put(R.id.eventLabel, 6);
        sViewsWithIds.put(R.id.eventValue, 7);
        sViewsWithIds.put(R.id.createdLabel, 8);
        sViewsWithIds.put(R.id.createdValue, 9);
        sViewsWithIds.put(R.id.expiresLabel, 10);
        sViewsWithIds.put(R.id.expiresValue, 11);
        sViewsWithIds.put(R.id.emailLabel, 12);
        sViewsWithIds.put(R.id.emailValue, 13);
        sViewsWithIds.put(R.id.usedLabel, 14);
        sViewsWithIds.put(R.id.usedValue, 15);
        sViewsWithIds.put(R.id.descriptionCashierLabel, 16);
        sViewsWithIds.put(R.id.descriptionCashierValue, 17);
        sViewsWithIds.put(R.id.productDetailsLabel, 18);
        sViewsWithIds.put(R.id.productDetailsValue, 19);
        sViewsWithIds.put(R.id.kioskNameLabel, 20);
        sViewsWithIds.put(R.id.kioskNameValue, 21);
        sViewsWithIds.put(R.id.companyNameLabel, 22);
        sViewsWithIds.put(R.id.companyNameValue, 23);
        sViewsWithIds.put(R.id.posdeviceNameLabel, 24);
        sViewsWithIds.put(R.id.posdeviceNameValue, 25);
        sViewsWithIds.put(R.id.ticket_status_text, 26);
        sViewsWithIds.put(R.id.dialog_scanner_buttons, 27);
        sViewsWithIds.put(R.id.dialog_scanner_cancel, 28);
        sViewsWithIds.put(R.id.dialog_scanner_claim, 29);
    }

    public FragmentScannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 39 and 27 route to amount and locale; any other id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (39 == variableId) {
            setAmount((BigDecimal) variable);
        } else if (27 == variableId) {
            setLocale((Locale) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value only; no dirty bit, notifyPropertyChanged or requestRebind follows.
     */
    public void setLocale(@Nullable Locale locale) {
        this.locale = locale;
    }

    public void setAmount(@Nullable BigDecimal amount) {
        this.amount = amount;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole bind pass, and it makes
        // hasPendingBindings false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Example of the mapping: the static table gave R.id.companyNameLabel slot 22, so bindings[22]
     * is the first view argument, companyNameLabel, and slot 0 goes to the root parameter.
     */
    private FragmentScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[27], (AppCompatButton) bindings[28], (AppCompatButton) bindings[29],
                (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[25],
                (TextView) bindings[18], (TextView) bindings[19], (ConstraintLayout) bindings[4],
                (TextView) bindings[26], (TextView) bindings[14], (TextView) bindings[15], (PreviewView) bindings[3],
                (ConstraintLayout) bindings[5]);
        // Clears the root's tag, which mapBindings used to find it, then setRootTag stores this
        // binding on the root view so it can be looked up from that view later.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
