package fi.synemex.solmioqs.models.solmio;

import java.math.BigDecimal;

/**
 * One payment of a transaction: its tender and amount.
 */
public class Payment {
    public String tenderName;
    public BigDecimal payment_amount;
}
