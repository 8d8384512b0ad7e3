package fi.synemex.solmioqs.models.sqlite;

import fi.synemex.solmioqs.models.solmio.BaseTransaction;

/**
 * A transaction as stored locally: the transaction, its tenders, its creation time as text and
 * whether it is a reimbursement.
 */
public class TransactionRecord {
    public BaseTransaction transaction;
    public String tenders;
    public String created;
    public Boolean isReimbursement;
}
