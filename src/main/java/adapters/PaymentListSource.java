package adapters;

/**
 * Gives the text of a payment list's row for one of its items.
 */
public interface PaymentListSource {
    String rowText(Object item);
}
