/*
 * Keeps the quantity as the typed text and works out every total from it on each read, so the
 * keypad only has to edit the text and send notifications. For example, unit price 2.50, quantity
 * "3", discount 1.00 and tax rate 0.24 give total 7.50, subtotal 6.50, tax 1.56 and grand total
 * 8.06.
 */
package fi.synemex.solmioqs.viewmodels;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The add-product keypad panel: the keypad types the quantity, and the totals follow it. Property
 * ids: 73 total price, 74 quantity, 45 discount, 46 subtotal, 71 tax, 10 grand total.
 */
public class AddProductActionsViewModel extends BaseObservable {

    private final String productTitle;
    private final BigDecimal unitPrice;
    private final BigDecimal discount;
    private final BigDecimal taxRate;
    private String quantity = "";

    public AddProductActionsViewModel(String productTitle, BigDecimal unitPrice, BigDecimal discount, BigDecimal taxRate) {
        this.productTitle = productTitle;
        this.unitPrice = unitPrice;
        this.discount = discount;
        this.taxRate = taxRate;
    }

    /** A digit or decimal key adds its text to the quantity; the backspace key removes the last character. */
    public void onKeyClick(View key) {
        if (key instanceof TextView) {
            // Any TextView, Buttons included, adds its text; every other view acts as backspace,
            // which does nothing when the quantity is empty.
            quantity += ((TextView) key).getText();
        } else if (!quantity.isEmpty()) {
            quantity = quantity.substring(0, quantity.length() - 1);
        }
        // Discount (45) is left out because it never changes; the quantity and every value derived
        // from it are refreshed together.
        for (int propertyId : new int[] {74, 73, 46, 71, 10}) {
            notifyPropertyChanged(propertyId);
        }
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getTotalPrice() {
        return format(totalPrice());
    }

    public String getDiscountAmount() {
        return format(discount);
    }

    public String getSubTotal() {
        return format(subTotal());
    }

    public String getTaxAmount() {
        return format(taxAmount());
    }

    public String getGrandTotal() {
        return format(subTotal().add(taxAmount()));
    }

    private BigDecimal totalPrice() {
        try {
            return unitPrice.multiply(new BigDecimal(quantity));
        } catch (NumberFormatException notANumberYet) {
            return BigDecimal.ZERO;
        }
    }

    private BigDecimal subTotal() {
        return totalPrice().subtract(discount);
    }

    private BigDecimal taxAmount() {
        return subTotal().multiply(taxRate);
    }

    private static String format(BigDecimal amount) {
        // Only the shown text is rounded, half up to two places; the sums use unrounded values, so
        // tax is taken from the exact subtotal.
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
