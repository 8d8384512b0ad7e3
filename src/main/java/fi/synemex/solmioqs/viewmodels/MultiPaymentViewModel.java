/*
 * Holds a split payment and decides when it may be confirmed. The constructor copies the cash and
 * tender-kind choices. addTender appends an amount, totals every tender taken so far against the
 * amount due, and then notifies property 5 so that the bound confirm control re-reads
 * isConfirmEnabled. The two PaymentList objects render their entries differently: cash as
 * two-decimal text and tenders through String.valueOf.
 */
package fi.synemex.solmioqs.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import adapters.PaymentList;
import adapters.PaymentListSource;

/**
 * A payment split over several tenders: the cash amounts and the tender kinds to pick from, the
 * amounts already taken, and whether they cover the amount due so that the payment can be confirmed
 * (property 5).
 */
public class MultiPaymentViewModel extends BaseObservable {
    private static final int CONFIRM_ENABLED = 5;

    private final BigDecimal amountDue;
    private final ArrayList<BigDecimal> cashItems;
    private final ArrayList<String> tendersItems;
    private final ObservableList<BigDecimal> tenders = new ObservableArrayList<>();
    private final PaymentListSource totalsSource = amount -> String.format("%.2f", amount);
    private final PaymentList cashPaymentList = new PaymentList(totalsSource);
    private final PaymentList tendersPaymentList = new PaymentList(String::valueOf);
    private Boolean confirmEnabled = false;

    public MultiPaymentViewModel(BigDecimal amountDue, List<BigDecimal> cashItems, List<String> tendersItems) {
        this.amountDue = amountDue;
        this.cashItems = new ArrayList<>(cashItems);
        this.tendersItems = new ArrayList<>(tendersItems);
    }

    /**
     * The sum is rebuilt from the whole list on each call, and compareTo ignores scale. With 10.00
     * due, tenders 4 and 6.0 give 10.0, which covers it. confirmEnabled changes only here, not
     * when the list from getTenders is edited directly.
     */
    public void addTender(BigDecimal amount) {
        tenders.add(amount);
        BigDecimal paid = BigDecimal.ZERO;
        for (BigDecimal tender : tenders) {
            paid = paid.add(tender);
        }
        confirmEnabled = paid.compareTo(amountDue) >= 0;
        notifyPropertyChanged(CONFIRM_ENABLED);
    }

    public ArrayList<BigDecimal> getCashItems() {
        return cashItems;
    }

    public ArrayList<String> getTendersItems() {
        return tendersItems;
    }

    public ObservableList<BigDecimal> getTenders() {
        return tenders;
    }

    public PaymentListSource getTotalsSource() {
        return totalsSource;
    }

    public PaymentList getCashPaymentList() {
        return cashPaymentList;
    }

    public PaymentList getTendersPaymentList() {
        return tendersPaymentList;
    }

    public Boolean isConfirmEnabled() {
        return confirmEnabled;
    }
}
