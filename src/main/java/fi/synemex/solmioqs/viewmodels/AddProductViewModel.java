/*
 * Holds the product's editable price, quantity and discount and works out the total from them each
 * time it is read. The views write to the observable fields; price changes are passed on to
 * property ids 73 and 71 through a callback. The typed discount takes effect only when
 * onSetDiscountClick copies it into appliedDiscount. Clicks that need the owning screen only set
 * action, which the screen observes and acts on.
 */
package fi.synemex.solmioqs.viewmodels;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The add-product screen and dialog: the product's texts, price, quantity and discount, and the
 * total that follows them. Property ids: 73 unit price / percentage text, 45 quantity, 12 discount /
 * currency, 71 total. The clicks that need the owning screen (closing it or opening another editor)
 * are left in {@link #action} for that screen to act on.
 */
public class AddProductViewModel extends BaseObservable {

    public enum Action { ACCEPT, CANCEL, SAVE, DELETE, QUANTITY, SET_QUANTITY, DISCOUNT, SET_CUSTOM_TEXT, PRICE_INFO }

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final MutableLiveData<String> discount = new MutableLiveData<>();
    /**
     * ObservableField notifies only when its value changes, so the same action twice in a row
     * fires once unless the screen clears the field between clicks.
     */
    public final ObservableField<Action> action = new ObservableField<>();

    private final String productTitle;
    private final String currency;
    private int quantity = 1;
    private boolean percentage;
    /**
     * The discount in use, read as a percent or as an amount depending on the percentage flag; the
     * typed discount field has no effect until it is applied.
     */
    private BigDecimal appliedDiscount = BigDecimal.ZERO;

    public AddProductViewModel(String productTitle, String price, String currency) {
        this.productTitle = productTitle;
        this.currency = currency;
        this.title.set(productTitle);
        this.name.set(productTitle);
        this.price.set(price);
        // Keeps the unit price (73) and the total (71) in step with edits to the price field,
        // which the view changes.
        this.price.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyPropertyChanged(73);
                notifyPropertyChanged(71);
            }
        });
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getToolbarTitle() {
        return productTitle;
    }

    public String getCurrency() {
        return currency;
    }

    public String getUnitPrice() {
        return format(amount(price.get()));
    }

    public String getQuantity() {
        return String.valueOf(quantity);
    }

    public String getQuantityText() {
        return getQuantity();
    }

    public String getDiscount() {
        // A percentage is shown unscaled with " %", such as "10 %"; an amount is shown with two
        // decimal places, such as "1.00".
        return percentage ? appliedDiscount.toPlainString() + " %" : format(appliedDiscount);
    }

    public String getPercentageText() {
        return percentage ? "%" : currency;
    }

    public String getTotal() {
        BigDecimal gross = amount(price.get()).multiply(BigDecimal.valueOf(quantity));
        // Example: price "2,50" and quantity 2 give a gross of 5.00; a 10 percent discount takes
        // off 0.50 for a total of 4.50, while an amount discount of 1 gives 4.00. Dividing by 100
        // always ends, so divide needs no rounding mode.
        BigDecimal off = percentage ? gross.multiply(appliedDiscount).divide(BigDecimal.valueOf(100)) : appliedDiscount;
        return format(gross.subtract(off));
    }

    public void onIncrementClick(View view) {
        setQuantity(quantity + 1);
    }

    public void onDecrementClick(View view) {
        setQuantity(quantity - 1);
    }

    /** Applies the discount typed into {@link #discount}. */
    public void onSetDiscountClick(View view) {
        // An empty or unreadable entry applies a discount of zero.
        appliedDiscount = amount(discount.getValue());
        notifyPropertyChanged(12);
        notifyPropertyChanged(71);
    }

    /** Switches the discount between an amount and a percentage. */
    public void onPercentageClick(View view) {
        // The number itself is kept, so the same appliedDiscount, say 10, reads as 10 percent or
        // as an amount of 10.00; id 73 is refreshed because the percentage text shares it.
        percentage = !percentage;
        notifyPropertyChanged(73);
        notifyPropertyChanged(12);
        notifyPropertyChanged(71);
    }

    public void onAcceptClick(View view) {
        action.set(Action.ACCEPT);
    }

    public void onCancelClick(View view) {
        action.set(Action.CANCEL);
    }

    public void onSaveClick(View view) {
        action.set(Action.SAVE);
    }

    public void onDeleteClick(View view) {
        action.set(Action.DELETE);
    }

    public void onQuantityClick(View view) {
        action.set(Action.QUANTITY);
    }

    public void onSetQuantityClick(View view) {
        action.set(Action.SET_QUANTITY);
    }

    public void onDiscountClick(View view) {
        action.set(Action.DISCOUNT);
    }

    public void onSetCustomTextClick(View view) {
        action.set(Action.SET_CUSTOM_TEXT);
    }

    public void onPriceInfoClick(View view) {
        action.set(Action.PRICE_INFO);
    }

    private void setQuantity(int quantity) {
        // Takes any int; each change refreshes the quantity (45) and the total (71).
        this.quantity = quantity;
        notifyPropertyChanged(45);
        notifyPropertyChanged(71);
    }

    private static BigDecimal amount(String text) {
        if (text == null) {
            return BigDecimal.ZERO;
        }
        try {
            // Accepts a comma as the decimal separator, so " 2,50 " reads as 2.50; any text that
            // cannot be parsed counts as zero.
            return new BigDecimal(text.trim().replace(',', '.'));
        } catch (NumberFormatException notAnAmount) {
            return BigDecimal.ZERO;
        }
    }

    private static String format(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
