package fi.synemex.solmioqs.models.solmio;

/**
 * A past transaction in the history list, with the receipt number of its reimbursement if it was
 * reimbursed.
 */
public class HistoryItem extends BaseTransaction {
    public int receipt_number;
    public Integer reimbursement_transaction_receipt_number;
}
