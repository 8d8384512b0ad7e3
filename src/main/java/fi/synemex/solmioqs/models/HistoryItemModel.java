package fi.synemex.solmioqs.models;

import java.util.Date;

import fi.synemex.solmioqs.models.solmio.HistoryItem;

/**
 * A history row: the item with its tenders and date, and whether it was reimbursed or is itself a
 * reimbursement.
 */
public class HistoryItemModel {
    public HistoryItem historyItem;
    public String tenders;
    public Date date;
    public boolean isReimbursed;
    public boolean isReimbursement;
}
