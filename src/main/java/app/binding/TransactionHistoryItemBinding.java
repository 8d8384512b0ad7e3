/*
 * Fills one transaction history row from a TransactionRecord: the tenders text, a reformatted
 * creation date, and the total amount formatted to two decimals, negated for reimbursements.
 * setRecord and setLocale each set a dirty bit and request a rebind. executeBindings takes the
 * bits, derives only the texts they affect, and writes them through BindingAdapters.setText. The
 * index variable is stored without any rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.util.DateFormatter;
import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.solmio.BaseTransaction;
import fi.synemex.solmioqs.models.sqlite.TransactionRecord;
import fi.synemex.solmioqs.views.custom.AutoResizeTextView;

import java.math.BigDecimal;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class TransactionHistoryItemBinding extends TransactionHistoryItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout root;
    /**
     * Bit 1 marks the record, bit 4 the locale and bit 8 a full invalidation; bits 0x10 and 0x20
     * are never stored here but are added to the local copy during executeBindings.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.topRow, 4);
        sViewsWithIds.put(R.id.historyButton, 5);
        sViewsWithIds.put(R.id.checkButton, 6);
    }

    public TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (77 == variableId) {
            setRecord((TransactionRecord) variable);
        } else if (65 == variableId) {
            // The cast unboxes to int for setIndex, so null passed under id 65 throws
            // NullPointerException.
            setIndex((Integer) variable);
        } else if (27 == variableId) {
            setLocale((Locale) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLocale(@Nullable Locale locale) {
        this.locale = locale;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setRecord(@Nullable TransactionRecord record) {
        this.record = record;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected void executeBindings() {
        String tendersText = null;
        String createdDate = null;
        BigDecimal amountValue = null;
        BigDecimal negatedAmount = null;
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TransactionRecord record = this.record;
        Locale locale = this.locale;
        boolean reimbursement = false;
        // Mask 13 is bits 1, 4 and 8, and mask 9 is bits 1 and 8. A locale-only change (dirty 4)
        // skips the tenders and date but still recomputes reimbursement and the amount, because
        // the amount's format depends on the locale.
        if ((dirty & 13L) != 0L) {
            if ((dirty & 9L) != 0L) {
                if (record != null) {
                    tendersText = record.tenders;
                    createdDate = record.created;
                }
                // The creation string is parsed and re-rendered by DateFormatter; when the record
                // is null, null is what it receives.
                createdDate = DateFormatter.format(DateFormatter.parse(createdDate));
            }
            Boolean reimbursementValue = record != null ? record.isReimbursement : null;
            // safeUnbox turns a missing record or a null flag into false, so such rows show the
            // amount without negation.
            reimbursement = ViewDataBinding.safeUnbox(reimbursementValue);
            if ((dirty & 13L) != 0L) {
                // 0x20 selects the negated amount and 0x10 the plain one; either bit satisfies the
                // 0x30 test below, so the total is always looked up when mask 13 matched.
                if (reimbursement) {
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
        }
        if ((dirty & 0x30L) != 0L) {
            BaseTransaction transaction = null;
            if (record != null) {
                transaction = record.transaction;
            }
            if (transaction != null) {
                amountValue = transaction.total_amount;
            }
            // Example: a total_amount of 12.5 on a reimbursement gives negatedAmount -12.5.
            if ((dirty & 0x20L) != 0L && amountValue != null) {
                negatedAmount = amountValue.negate();
            }
        }
        String amountText = null;
        if ((dirty & 13L) != 0L) {
            // %.2f rounds the BigDecimal half up to two places with the locale's decimal
            // separator, so -12.5 becomes -12.50 in an English locale and -12,50 in one using a
            // decimal comma. A null locale applies no localization, and a null amount prints as
            // null.
            amountText = String.format(locale, "%.2f", reimbursement ? negatedAmount : amountValue);
        }
        if ((dirty & 9L) != 0L) {
            BindingAdapters.setText(this.tenders, tendersText);
            BindingAdapters.setText(this.created, createdDate);
        }
        if ((dirty & 13L) != 0L) {
            BindingAdapters.setText(this.amount, amountText);
        }
    }

    /**
     * Slots 1 to 3 have no entry in sViewsWithIds, so mapBindings finds them and the root by tag,
     * and the constructor clears those tags. The buttons and the top row come from the ids in
     * slots 4 to 6.
     */
    private TransactionHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (LinearLayout) bindings[4],
                (AutoResizeTextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tenders.setTag(null);
        this.created.setTag(null);
        this.amount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
