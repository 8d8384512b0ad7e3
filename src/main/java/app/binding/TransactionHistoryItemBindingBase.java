/*
 * Holds the views of one transaction history row together with the row's data: a record, its
 * position and the locale used for the amount. The subclass maps the layout and passes the views
 * in. Subclasses implement setRecord and setLocale and decide how each value reaches the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.models.sqlite.TransactionRecord;
import fi.synemex.solmioqs.views.custom.AutoResizeTextView;

import java.util.Locale;

/**
 * Base of the transaction_history_item binding: its views, and the record, its index and the
 * locale of the amount.
 */
public abstract class TransactionHistoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Button checkButton;
    @NonNull
    public final Button historyButton;
    @NonNull
    public final LinearLayout topRow;
    /**
     * A custom text view type, unlike the plain TextViews for tenders and created.
     */
    @NonNull
    public final AutoResizeTextView amount;
    @NonNull
    public final TextView tenders;
    @NonNull
    public final TextView created;

    /**
     * Null until a subclass assigns it through setRecord; nothing in this base writes it.
     */
    @Nullable
    protected TransactionRecord record;
    /**
     * Null until setLocale runs. Code formatting the amount has to allow for a null locale.
     */
    @Nullable
    protected Locale locale;
    /**
     * An int, so it defaults to 0, and unlike record and locale it has no setter declared here. A
     * subclass that never assigns it leaves every row at index 0.
     */
    protected int index;

    /**
     * The two Buttons and the two TextViews share types, so swapped arguments compile but bind the
     * wrong fields.
     */
    protected TransactionHistoryItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button checkButton, Button historyButton, LinearLayout topRow, AutoResizeTextView amount,
            TextView tenders, TextView created) {
        super(bindingComponent, root, localFieldCount);
        this.checkButton = checkButton;
        this.historyButton = historyButton;
        this.topRow = topRow;
        this.amount = amount;
        this.tenders = tenders;
        this.created = created;
    }

    /**
     * Abstract, and it accepts null. The subclass decides how the record is stored and shown.
     */
    public abstract void setRecord(@Nullable TransactionRecord record);

    /**
     * Abstract, and it accepts null. The subclass decides how the locale affects the displayed
     * amount.
     */
    public abstract void setLocale(@Nullable Locale locale);
}
