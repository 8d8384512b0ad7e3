package adapters;

/**
 * Converters that the generated bindings call on a value before handing it to an adapter.
 */
public class ViewBindingConverters {

    public static PaymentList convertTotals(PaymentListSource totalsSource) {
        return totalsSource == null ? null : new PaymentList(totalsSource);
    }
}
