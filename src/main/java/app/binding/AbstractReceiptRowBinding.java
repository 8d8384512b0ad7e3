/*
 * Keeps the remove button and three auto-fitting texts of a receipt row, plus the RowModel and
 * Locale that a subclass binds to them. The views are final and set once in the constructor, while
 * row and locale are protected and have no setter in this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the receipt_row binding: the remove button, the name, quantity and percent texts, and the row and locale it shows.
 */
public abstract class AbstractReceiptRowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton receiptButtonRemoveRow;
    /**
     * The three AutofitTextViews share one type, so the constructor's order percent, quantity,
     * product name is the only thing that tells them apart.
     */
    @NonNull
    public final me.grantland.widget.AutofitTextView percentView;
    @NonNull
    public final me.grantland.widget.AutofitTextView quantityView;
    @NonNull
    public final me.grantland.widget.AutofitTextView productNameView;

    /**
     * Both stay null until a subclass assigns them, so binding code must handle null.
     */
    @Nullable
    protected fi.synemex.solmioqs.models.RowModel row;
    @Nullable
    protected java.util.Locale locale;

    protected AbstractReceiptRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageButton receiptButtonRemoveRow,
            me.grantland.widget.AutofitTextView percentView,
            me.grantland.widget.AutofitTextView quantityView,
            me.grantland.widget.AutofitTextView productNameView) {
        super(bindingComponent, root, localFieldCount);
        this.receiptButtonRemoveRow = receiptButtonRemoveRow;
        this.percentView = percentView;
        this.quantityView = quantityView;
        this.productNameView = productNameView;
    }
}
