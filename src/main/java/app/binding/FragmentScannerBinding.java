/*
 * Declares the scanner fragment layout's views as typed public references, plus two bindable
 * values, amount and locale, with inflate entry points that let the data binding runtime create
 * the concrete class. The subclass FragmentScannerBindingImpl maps every view by id to an array
 * slot and hands each one to the constructor here in a fixed order. After that the fields never
 * change. The layout holds detail label and value TextViews, a camera PreviewView, a progress
 * container and a cancel and a claim button.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Abstract, so instances come from inflate or the runtime. No setter for amount or locale is
 * declared here; the subclass exposes them and also accepts them through setVariable.
 */
public abstract class FragmentScannerBinding extends ViewDataBinding {
    /**
     * Details come in pairs: a TextView whose name ends in Label and a matching one ending in
     * Value.
     */
    @NonNull
    public final TextView companyNameLabel;
    @NonNull
    public final TextView companyNameValue;
    @NonNull
    public final TextView createdLabel;
    @NonNull
    public final TextView createdValue;
    @NonNull
    public final TextView descriptionCashierLabel;
    @NonNull
    public final TextView descriptionCashierValue;
    /**
     * dialogScannerBody and dialogScannerButtons are the ConstraintLayouts mapped from
     * dialog_scanner_body and dialog_scanner_buttons.
     */
    @NonNull
    public final ConstraintLayout dialogScannerBody;
    @NonNull
    public final ConstraintLayout dialogScannerButtons;
    /**
     * cancelButton and claimButton come from the dialog_scanner_cancel and dialog_scanner_claim
     * ids, so their field names differ from their layout ids.
     */
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton claimButton;
    /**
     * root is the layout's top view, slot 0 of the mapped bindings. The subclass casts that slot
     * to LinearLayout, so changing the layout's root type breaks the cast at runtime.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView dialogScannerTitle;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView emailValue;
    @NonNull
    public final TextView eventLabel;
    @NonNull
    public final TextView eventValue;
    @NonNull
    public final TextView expiresLabel;
    @NonNull
    public final TextView expiresValue;
    @NonNull
    public final TextView kioskNameLabel;
    @NonNull
    public final TextView kioskNameValue;
    @NonNull
    public final TextView posdeviceNameLabel;
    @NonNull
    public final TextView posdeviceNameValue;
    @NonNull
    public final TextView productDetailsLabel;
    @NonNull
    public final TextView productDetailsValue;
    @NonNull
    public final ConstraintLayout progressBarContainer;
    @NonNull
    public final TextView ticketStatusText;
    @NonNull
    public final TextView usedLabel;
    @NonNull
    public final TextView usedValue;
    /**
     * A CameraX PreviewView; nothing appears in it until a CameraX Preview use case is given its
     * surface provider.
     */
    @NonNull
    public final PreviewView viewFinder;
    @NonNull
    public final ConstraintLayout voucherDataContainer;

    @Bindable
    protected BigDecimal amount;
    @Bindable
    protected Locale locale;

    /**
     * The parameters are stored in order into the final fields. FragmentScannerBindingImpl passes
     * bindings array slots by position, so a reordered or retyped parameter must be matched by the
     * same change in that call.
     */
    protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView companyNameLabel,
                                     TextView companyNameValue, TextView createdLabel, TextView createdValue,
                                     TextView descriptionCashierLabel, TextView descriptionCashierValue,
                                     ConstraintLayout dialogScannerBody, ConstraintLayout dialogScannerButtons,
                                     AppCompatButton cancelButton, AppCompatButton claimButton, LinearLayout root,
                                     TextView dialogScannerTitle, TextView emailLabel, TextView emailValue,
                                     TextView eventLabel, TextView eventValue, TextView expiresLabel,
                                     TextView expiresValue, TextView kioskNameLabel, TextView kioskNameValue,
                                     TextView posdeviceNameLabel, TextView posdeviceNameValue,
                                     TextView productDetailsLabel, TextView productDetailsValue,
                                     ConstraintLayout progressBarContainer, TextView ticketStatusText, TextView usedLabel,
                                     TextView usedValue, PreviewView viewFinder, ConstraintLayout voucherDataContainer) {
        // The subclass passes a local field count of 0 because this layout registers no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameLabel = companyNameLabel;
        this.companyNameValue = companyNameValue;
        this.createdLabel = createdLabel;
        this.createdValue = createdValue;
        this.descriptionCashierLabel = descriptionCashierLabel;
        this.descriptionCashierValue = descriptionCashierValue;
        this.dialogScannerBody = dialogScannerBody;
        this.dialogScannerButtons = dialogScannerButtons;
        this.cancelButton = cancelButton;
        this.claimButton = claimButton;
        this.root = root;
        this.dialogScannerTitle = dialogScannerTitle;
        this.emailLabel = emailLabel;
        this.emailValue = emailValue;
        this.eventLabel = eventLabel;
        this.eventValue = eventValue;
        this.expiresLabel = expiresLabel;
        this.expiresValue = expiresValue;
        this.kioskNameLabel = kioskNameLabel;
        this.kioskNameValue = kioskNameValue;
        this.posdeviceNameLabel = posdeviceNameLabel;
        this.posdeviceNameValue = posdeviceNameValue;
        this.productDetailsLabel = productDetailsLabel;
        this.productDetailsValue = productDetailsValue;
        this.progressBarContainer = progressBarContainer;
        this.ticketStatusText = ticketStatusText;
        this.usedLabel = usedLabel;
        this.usedValue = usedValue;
        this.viewFinder = viewFinder;
        this.voucherDataContainer = voucherDataContainer;
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so the two overloads differ only in
        // where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the runtime's class for fragment_scanner extends this type; root
        // and attachToRoot behave as they do for LayoutInflater.
        return (FragmentScannerBinding) inflateInternal(inflater, fi.synemex.solmioqs.R.layout.fragment_scanner,
                root, attachToRoot, component);
    }
}
