/*
 * Binds one history list row from three inputs: a HistoryItemModel, a text color and a format
 * locale. Each input is set through its setter or setVariable, which marks a bit in mDirtyFlags
 * and schedules a rebind. executeBindings snapshots and clears those bits under the lock and
 * derives the receipt number, date, tenders, refund label and signed amount from the model. It
 * switches every text color to the negative color when the row is a reimbursement or was already
 * reimbursed. Each view group is written only when a bit it depends on is set, so a locale change
 * touches only the amount and a color change only the colors.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.HistoryItemModel;
import fi.synemex.solmioqs.models.solmio.HistoryItem;
import fi.synemex.solmioqs.views.custom.AutoResizeTextView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

import adapters.BindingAdapters;
import app.util.DateFormatter;

public class HistoryItemBinding extends HistoryItemBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the nine-entry array that mapBindings fills; slots 0 to 5
     * come from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 model, 0x2 text color, 0x4 locale, 0x8 everything.
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_item_print_button, 6);
        sViewsWithIds.put(R.id.history_item_refund_button, 7);
        sViewsWithIds.put(R.id.history_item_alpha_overlay, 8);
    }

    public HistoryItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HistoryItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Array indices decide which view lands in which base-class field; the base receives null
        // for one view because this layout has no view for that slot.
        super(bindingComponent, root, 0, (View) bindings[0], (ImageView) bindings[8], (TextView) bindings[1], null, (Button) bindings[6], (Button) bindings[7], (View) bindings[5], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll narrows it to the all-bit just below.
        this.mDirtyFlags = -1L;
        this.rootView.setTag(null);
        this.receiptNumberText.setTag(null);
        this.tendersText.setTag(null);
        this.refundText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the all-bit is enough because every mask tested in executeBindings
            // (0x9, 0xB, 0xD) includes 0x8.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With zero local fields nothing is observed, so it always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Ids: 77 model, 65 text color, 27 locale. (int) variable unboxes an Integer, so a null
        // value throws.
        if (77 == variableId) {
            this.setModel((HistoryItemModel) variable);
        } else if (65 == variableId) {
            this.setTextColor((int) variable);
        } else if (27 == variableId) {
            this.setLocale((Locale) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the amount string reads formatLocale, so a locale change re-renders just the amount
     * text under mask 0xD.
     */
    @Override
    public void setLocale(final Locale formatLocale) {
        this.formatLocale = formatLocale;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * A color change re-applies all five text colors but leaves the texts themselves untouched.
     */
    @Override
    public void setTextColor(final int textColor) {
        this.textColor = textColor;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * A new model refreshes texts, colors and amount, since bit 0x1 falls in all three masks 0x9,
     * 0xB and 0xD.
     */
    @Override
    public void setModel(final HistoryItemModel historyItemModel) {
        this.historyItemModel = historyItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying then zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HistoryItemModel historyItemModel = this.historyItemModel;
        final int textColor = this.textColor;
        final Locale formatLocale = this.formatLocale;
        boolean isReimbursement;
        HistoryItem historyItem;
        String tenders;
        String dateString;
        String receiptNumberString;
        boolean isReimbursed;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // Mask 0xD is model, locale or all; local bits 0x20 and 0x10 then record whether the
            // amount must be negated.
            final long modelOrLocaleFlags = dirtyFlags & 0xDL;
            if (modelOrLocaleFlags != 0x0L) {
                if (historyItemModel != null) {
                    isReimbursement = historyItemModel.isReimbursement;
                } else {
                    isReimbursement = false;
                }
                if (modelOrLocaleFlags != 0x0L) {
                    if (isReimbursement) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                isReimbursement = false;
            }
            final long modelFlags = dirtyFlags & 0x9L;
            if (modelFlags != 0x0L) {
                Date date;
                if (historyItemModel != null) {
                    historyItem = historyItemModel.historyItem;
                    tenders = historyItemModel.tenders;
                    date = historyItemModel.date;
                } else {
                    tenders = null;
                    date = null;
                    historyItem = null;
                }
                // A missing history item gives receipt number 0, shown as "0"; this String.format
                // uses the default locale, not formatLocale.
                final int receiptNumber = historyItem != null ? historyItem.receipt_number : 0;
                dateString = DateFormatter.format(date);
                receiptNumberString = String.format("%d", receiptNumber);
            } else {
                tenders = null;
                dateString = null;
                receiptNumberString = null;
                historyItem = null;
            }
            // Mask 0xB is model, color or all: whether the row was already reimbursed drives both
            // the refund text and the colors.
            if ((dirtyFlags & 0xBL) != 0x0L) {
                if (historyItemModel != null) {
                    isReimbursed = historyItemModel.isReimbursed;
                } else {
                    isReimbursed = false;
                }
                if (modelFlags != 0x0L) {
                    dirtyFlags |= isReimbursed ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xBL) != 0x0L) {
                    if (isReimbursed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                isReimbursed = false;
            }
        } else {
            isReimbursed = false;
            isReimbursement = false;
            tenders = null;
            dateString = null;
            receiptNumberString = null;
            historyItem = null;
        }
        final long amountFlags = dirtyFlags & 0xDL;
        // When only the color changed, isReimbursement was defaulted to false above. This re-read
        // from the model keeps isNegative correct for a row that is not yet reimbursed.
        if ((0x100000L & dirtyFlags) != 0x0L) {
            if (historyItemModel != null) {
                isReimbursement = historyItemModel.isReimbursement;
            }
            if (amountFlags != 0x0L) {
                dirtyFlags |= isReimbursement ? 0x20L : 0x10L;
            }
        }
        String refundString;
        if ((0x8000L & dirtyFlags) != 0x0L) {
            if (historyItemModel != null) {
                historyItem = historyItemModel.historyItem;
            }
            // safeUnbox turns a null receipt number into 0, so a reimbursed row without one shows
            // "0".
            refundString = Integer.toString(ViewDataBinding.safeUnbox(historyItem != null
                    ? historyItem.reimbursement_transaction_receipt_number : null));
        } else {
            refundString = null;
        }
        if ((dirtyFlags & 0x9L) != 0x0L) {
            // For a row not yet reimbursed, the label becomes the history_item_refund string
            // instead of a number.
            if (!isReimbursed) {
                refundString = this.refundText.getResources().getString(R.string.history_item_refund);
            }
        } else {
            refundString = null;
        }
        final long negativeFlags = dirtyFlags & 0xBL;
        boolean isNegative;
        int refundVisibility;
        if (negativeFlags != 0x0L) {
            if (isReimbursed) {
                isNegative = true;
            } else {
                // Example: a reimbursement row that is not itself reimbursed is negative, so its
                // refund label stays visible and all texts use colorNegative. A plain sale that
                // was not reimbursed is positive, and its refund text is GONE.
                isNegative = isReimbursement;
            }
            if (negativeFlags != 0x0L) {
                if (isNegative) {
                    dirtyFlags |= 0x80L | 0x200L | 0x800L | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0x0L) {
                dirtyFlags |= isNegative ? 0x2000L : 0x1000L;
            }
            refundVisibility = (dirtyFlags & 0x9L) != 0x0L && !isNegative ? View.GONE : View.VISIBLE;
        } else {
            isNegative = false;
            // Used only when 0x9 is set, and then this branch is not taken.
            refundVisibility = View.VISIBLE;
        }
        BigDecimal totalAmount;
        BigDecimal negatedAmount;
        // A set bit 0x20 or 0x10 means the amount must be recomputed; only 0x20 produces a negated
        // copy.
        if ((dirtyFlags & 0x30L) != 0x0L) {
            if (historyItemModel != null) {
                historyItem = historyItemModel.historyItem;
            }
            if (historyItem != null) {
                totalAmount = historyItem.total_amount;
            } else {
                totalAmount = null;
            }
            negatedAmount = (dirtyFlags & 0x20L) != 0x0L && totalAmount != null ? totalAmount.negate() : null;
        } else {
            totalAmount = null;
            negatedAmount = null;
        }
        final long amountTextFlags = dirtyFlags & 0xDL;
        // Example: a total of 12.5 on a reimbursement row formats as -12.50, or -12,50 with a
        // comma-decimal locale; a plain sale formats the total unchanged.
        final String amountString = amountTextFlags != 0x0L
                ? String.format(formatLocale, "%.2f", isReimbursement ? negatedAmount : totalAmount) : null;
        final long colorFlags = dirtyFlags & 0xBL;
        int refundColor;
        int tendersColor;
        int dateColor;
        int receiptNumberColor;
        int amountColor;
        if (colorFlags != 0x0L) {
            // Each view looks up the negative color through its own resources; a positive row uses
            // the caller-supplied textColor.
            refundColor = isNegative ? ViewDataBinding.getColorFromResource(this.refundText, R.color.colorNegative) : textColor;
            tendersColor = isNegative ? ViewDataBinding.getColorFromResource(this.tendersText, R.color.colorNegative) : textColor;
            dateColor = isNegative ? ViewDataBinding.getColorFromResource(this.dateText, R.color.colorNegative) : textColor;
            receiptNumberColor = isNegative ? ViewDataBinding.getColorFromResource(this.receiptNumberText, R.color.colorNegative) : textColor;
            amountColor = isNegative ? ViewDataBinding.getColorFromResource(this.amountText, R.color.colorNegative) : textColor;
        } else {
            refundColor = 0;
            receiptNumberColor = 0;
            dateColor = 0;
            amountColor = 0;
            tendersColor = 0;
        }
        // Texts and refund visibility are rewritten only when the model changed, so a color or
        // locale update cannot clear them with the null values computed for that case.
        if ((dirtyFlags & 0x9L) != 0x0L) {
            BindingAdapters.setText(this.receiptNumberText, receiptNumberString);
            BindingAdapters.setText((AutoResizeTextView) this.tendersText, tenders);
            BindingAdapters.setText((AutoResizeTextView) this.refundText, refundString);
            this.refundText.setVisibility(refundVisibility);
            BindingAdapters.setText(this.dateText, dateString);
        }
        if (colorFlags != 0x0L) {
            this.receiptNumberText.setTextColor(receiptNumberColor);
            ((AutoResizeTextView) this.tendersText).setTextColor(tendersColor);
            ((AutoResizeTextView) this.refundText).setTextColor(refundColor);
            this.dateText.setTextColor(dateColor);
            this.amountText.setTextColor(amountColor);
        }
        if (amountTextFlags != 0x0L) {
            BindingAdapters.setText(this.amountText, amountString);
        }
    }
}
