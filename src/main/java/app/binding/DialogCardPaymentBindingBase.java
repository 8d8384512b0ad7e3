/*
 * Holds the views of the card payment dialog and two variables, a BigDecimal amount and a Locale.
 * The views are eight buttons (accept, cancel, check, close, print customer and merchant copies,
 * redo, skip refund), an amount entry field with its title, a list, a timer and a title. The
 * constructor only stores views its caller found, and a concrete subclass implements setAmount and
 * setLocale. This base holds no formatting logic, so how the amount becomes text is decided
 * outside it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the dialog_card_payment binding: its views, the amount and the locale that formats it.
 */
public abstract class DialogCardPaymentBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentAccept;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogCardPaymentButtons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentClose;
    /**
     * An EditText, so unlike the other texts it accepts input. Its content is a string and has to
     * be parsed by whoever reads an amount from it.
     */
    @NonNull
    public final android.widget.EditText dialogCardPaymentEnterValue;
    @NonNull
    public final android.widget.TextView dialogCardPaymentEnterValueTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentPrintCustomer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentPrintMerchant;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dialogCardPaymentRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardPaymentRedo;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView dialogCardPaymentTimer;
    @NonNull
    public final android.widget.TextView dialogCardPaymentTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton dialogCardSkipRefund;

    /**
     * A BigDecimal keeps the amount exact in decimal, so fractions of a unit do not drift as they
     * would with double. It is null until a subclass stores one.
     */
    @Nullable
    protected java.math.BigDecimal amount;
    /**
     * Nullable, so anything formatting amount with it must handle a missing locale.
     */
    @Nullable
    protected java.util.Locale locale;

    /**
     * After localFieldCount come fifteen views in a fixed order, eight of them AppCompatButtons.
     * Swapping two buttons in the call compiles but wires the wrong actions.
     */
    protected DialogCardPaymentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentAccept,
            androidx.constraintlayout.widget.ConstraintLayout dialogCardPaymentButtons,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentCancel,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentCheck,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentClose,
            android.widget.EditText dialogCardPaymentEnterValue,
            android.widget.TextView dialogCardPaymentEnterValueTitle,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentPrintCustomer,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentPrintMerchant,
            androidx.recyclerview.widget.RecyclerView dialogCardPaymentRecyclerView,
            androidx.appcompat.widget.AppCompatButton dialogCardPaymentRedo,
            android.widget.LinearLayout rootLayout, android.widget.TextView dialogCardPaymentTimer,
            android.widget.TextView dialogCardPaymentTitle,
            androidx.appcompat.widget.AppCompatButton dialogCardSkipRefund) {
        super(bindingComponent, root, localFieldCount);
        this.dialogCardPaymentAccept = dialogCardPaymentAccept;
        this.dialogCardPaymentButtons = dialogCardPaymentButtons;
        this.dialogCardPaymentCancel = dialogCardPaymentCancel;
        this.dialogCardPaymentCheck = dialogCardPaymentCheck;
        this.dialogCardPaymentClose = dialogCardPaymentClose;
        this.dialogCardPaymentEnterValue = dialogCardPaymentEnterValue;
        this.dialogCardPaymentEnterValueTitle = dialogCardPaymentEnterValueTitle;
        this.dialogCardPaymentPrintCustomer = dialogCardPaymentPrintCustomer;
        this.dialogCardPaymentPrintMerchant = dialogCardPaymentPrintMerchant;
        this.dialogCardPaymentRecyclerView = dialogCardPaymentRecyclerView;
        this.dialogCardPaymentRedo = dialogCardPaymentRedo;
        this.rootLayout = rootLayout;
        this.dialogCardPaymentTimer = dialogCardPaymentTimer;
        this.dialogCardPaymentTitle = dialogCardPaymentTitle;
        this.dialogCardSkipRefund = dialogCardSkipRefund;
    }

    public abstract void setAmount(@Nullable java.math.BigDecimal amount);

    public abstract void setLocale(@Nullable java.util.Locale locale);
}
