package fi.synemex.solmioqs.models.solmio;

import java.math.BigDecimal;

/**
 * The fields every transaction of the server carries.
 */
public class BaseTransaction {
    public BigDecimal total_amount;
}
