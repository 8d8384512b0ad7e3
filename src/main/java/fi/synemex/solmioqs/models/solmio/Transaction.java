package fi.synemex.solmioqs.models.solmio;

/**
 * A sale or a reimbursement as the server holds it.
 */
public class Transaction extends BaseTransaction {
}
