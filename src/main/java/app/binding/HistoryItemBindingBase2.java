/*
 * Holds one history list row: an overlay image, receipt number, item list, date and amount texts,
 * print and refund buttons, and two plain views. It also holds three variables that a concrete
 * subclass writes through the abstract setters. The constructor only stores views its caller
 * found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import fi.synemex.solmioqs.models.HistoryItemModel;

/**
 * Base of the history_list_item binding: its views and its variables, the row's model, the text
 * colour of a plain row and the locale of the amount.
 */
public abstract class HistoryItemBindingBase2 extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView historyItemAlphaOverlay;
    @NonNull
    public final TextView receiptNumberText;
    @Nullable
    public final TextView historyItemItems;
    @NonNull
    public final Button historyItemPrintButton;
    @NonNull
    public final Button historyItemRefundButton;
    /**
     * refundText and tendersText are typed as View, not TextView, so setting text on them needs a
     * cast.
     */
    @NonNull
    public final View refundText;
    @NonNull
    public final View tendersText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView amountText;

    @Nullable
    protected HistoryItemModel historyItemModel;
    /**
     * A plain int with no null state, so it is 0 until a subclass writes it; as an Android colour,
     * 0 is fully transparent.
     */
    protected int textColor;
    @Nullable
    protected Locale formatLocale;

    /**
     * Ten views follow localFieldCount in a fixed order, and several share a type, so the order is
     * what wires them to their fields.
     */
    protected HistoryItemBindingBase2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View rootView, ImageView historyItemAlphaOverlay, TextView receiptNumberText, TextView historyItemItems,
            Button historyItemPrintButton, Button historyItemRefundButton, View refundText, View tendersText,
            TextView dateText, TextView amountText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView;
        this.historyItemAlphaOverlay = historyItemAlphaOverlay;
        this.receiptNumberText = receiptNumberText;
        this.historyItemItems = historyItemItems;
        this.historyItemPrintButton = historyItemPrintButton;
        this.historyItemRefundButton = historyItemRefundButton;
        this.refundText = refundText;
        this.tendersText = tendersText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    public abstract void setModel(@Nullable HistoryItemModel model);

    public abstract void setTextColor(int textColor);

    public abstract void setLocale(@Nullable Locale locale);
}
