package fi.synemex.solmioqs.models;

import java.math.BigDecimal;

/**
 * One receipt row: the product, its quantity and the value that the row's percent text multiplies
 * by the quantity.
 */
public class RowModel {
    public BaseProductModel product;
    public BigDecimal quantity;
    public BigDecimal value;

    public RowModel(BaseProductModel product, BigDecimal quantity, BigDecimal value) {
        this.product = product;
        this.quantity = quantity;
        this.value = value;
    }
}
