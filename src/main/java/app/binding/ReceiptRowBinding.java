/*
 * Renders one receipt row: the product name, the quantity and a negative percentage text computed
 * from the row's quantity times its value. setRow (id 52) sets dirty bit 0x1, setLocale (id 27)
 * sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes only the texts whose inputs
 * changed. Name and quantity depend only on the row (mask 0x5); the percentage depends on the row
 * and the locale (mask 0x7).
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class ReceiptRowBinding extends AbstractReceiptRowBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only the remove button is found by id; slots 1–3, the text views that receive data, are
     * found through binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.receipt_button_remove_row, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout root;

    private long dirtyFlags = -1;

    public ReceiptRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three autofit text views and the image button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ReceiptRowBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[4]
                , (me.grantland.widget.AutofitTextView) bindings[3]
                , (me.grantland.widget.AutofitTextView) bindings[2]
                , (me.grantland.widget.AutofitTextView) bindings[1]
        );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Clears the binding tags that were used to locate the three data-bound text views.
        this.productNameView.setTag(null);
        this.percentView.setTag(null);
        this.quantityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks 0x5 and 0x7, so a full refresh rewrites every text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 27 are accepted; any other id returns false.
        if (52 == variableId) {
            setRow((fi.synemex.solmioqs.models.RowModel) variable);
        }
        else if (27 == variableId) {
            setLocale((java.util.Locale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRow(@Nullable fi.synemex.solmioqs.models.RowModel Row) {
        this.row = Row;
        synchronized(this) {
            // Row bit 0x1: refreshes all three texts.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setLocale(@Nullable java.util.Locale Locale) {
        this.locale = Locale;
        synchronized(this) {
            // Locale bit 0x2: reaches only the 0x7 mask, so just the percentage text is refreshed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a value set during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fi.synemex.solmioqs.models.RowModel row = this.row;
        java.util.Locale locale = this.locale;
        java.lang.String productNameViewProductName = null;
        java.lang.String stringFormatPercent = null;
        java.lang.String quantityViewQuantity = null;
        java.math.BigDecimal calc = null;
        fi.synemex.solmioqs.models.BaseProductModel rowProduct = null;
        java.math.BigDecimal quantity = null;
        java.math.BigDecimal discount = null;
        java.math.BigDecimal value = null;
        java.math.BigDecimal discountStripTrailingZerosCalc = null;

        // The product is computed for any dirty bit, because a locale-only change still has to
        // reformat it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (row != null) {
                    // read row.value
                    value = row.value;
                    // read row.quantity
                    quantity = row.quantity;
                }

                // A null quantity, including a null row, leaves the product null.
                if (quantity != null) {
                    discount = quantity.multiply(value);
                }
                calc = discount;

                // stripTrailingZeros removes the scale noise from multiplication. For example,
                // quantity 2.50 times value 4 gives 10.00, which becomes 1E+1; toPlainString below
                // then prints it as "10".
                if (calc != null) {
                    discountStripTrailingZerosCalc = calc.stripTrailingZeros();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(quantity)
                quantityViewQuantity = java.lang.String.valueOf(quantity);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read String.format(locale, "-%s%%", discountStripTrailingZerosCalc.toPlainString())
                stringFormatPercent = java.lang.String.format(locale, "-%s%%", ((discountStripTrailingZerosCalc != null) ? discountStripTrailingZerosCalc.toPlainString() : null));
        }
        // Product name reads are limited to row or full refresh; a null row or product leaves the
        // name null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (row != null) {
                    // read row.product
                    rowProduct = row.product;
                }
                if (rowProduct != null) {
                    // read row.product.name
                    productNameViewProductName = rowProduct.name;
                }
        }
        // A locale-only change (0x2 & 0x5 = 0) leaves the name and quantity views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.productNameView, productNameViewProductName);
            BindingAdapters.setText(this.quantityView, quantityViewQuantity);
        }
        // 0x2 & 0x7 ≠ 0, so a new locale reformats the percentage text.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setText(this.percentView, stringFormatPercent);
        }
    }
}
