/*
 * Robolectric tests that inflate the history screen's data-binding layouts and check what the
 * generated bindings put into their views. Each test inflates through a helper that also asserts
 * the exact generated class. It then sets binding variables, calls executePendingBindings so the
 * binding expressions run, and reads the view fields. Row tests share one model builder with fixed
 * receipt numbers, so only the amount and the two refund flags differ between cases.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.GregorianCalendar;
import java.util.Locale;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.HistoryItemModel;
import fi.synemex.solmioqs.models.solmio.BaseTransaction;
import fi.synemex.solmioqs.models.solmio.HistoryItem;
import fi.synemex.solmioqs.models.solmio.Payment;
import fi.synemex.solmioqs.models.sqlite.TransactionRecord;
import fi.synemex.solmioqs.viewmodels.HistoryViewModel;

@RunWith(RobolectricTestRunner.class)
public class HistoryBindingsTest {

    /**
     * Robolectric's application context; every layout and colour resource below is resolved
     * through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Inflates with no parent and fails unless the concrete binding is exactly the expected class,
     * so a layout that maps to a different generated binding is caught here. It does not execute
     * pending bindings, so each test sets its variables first and runs them itself.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(expected, binding.getClass());
        return expected.cast(binding);
    }

    /**
     * Builds a history row whose own receipt number is 41 and whose linked refund receipt number
     * is 57, so the tests can tell which number ends up in which view. The amount string goes
     * straight into BigDecimal, so "8" keeps scale 0 and any two-decimal text seen later comes
     * from the binding's formatting.
     */
    private HistoryItemModel row(String amount, boolean reimbursed, boolean reimbursement) {
        HistoryItemModel model = new HistoryItemModel();
        model.historyItem = new HistoryItem();
        model.historyItem.receipt_number = 41;
        model.historyItem.reimbursement_transaction_receipt_number = 57;
        model.historyItem.total_amount = new BigDecimal(amount);
        model.tenders = "Cash";
        // Calendar months are zero-based, so the month argument here appears one higher in the
        // formatted date the tests expect.
        model.date = new GregorianCalendar(2024, 2, 1, 12, 30).getTime();
        model.isReimbursed = reimbursed;
        model.isReimbursement = reimbursement;
        return model;
    }

    /**
     * All five text views of a row must share one colour; getCurrentTextColor reads the colour
     * actually applied after binding.
     */
    private void assertRowColor(HistoryItemBinding binding, int color) {
        for (View text : new View[] {binding.receiptNumberText, binding.tendersText, binding.refundText,
                binding.dateText, binding.amountText}) {
            assertEquals(color, ((TextView) text).getCurrentTextColor());
        }
    }

    /**
     * A reimbursement row with amount 12.50 must read -12.50 and show the visible refund label.
     * Every text view must turn colorNegative even though black was passed as the text colour.
     */
    @Test
    public void reimbursementRowShowsNegatedAmountInColorNegative() {
        HistoryItemBinding binding = inflate(R.layout.history_list_item, HistoryItemBinding.class);
        binding.setLocale(Locale.US);
        binding.setTextColor(Color.BLACK);
        binding.setModel(row("12.50", false, true));
        // Binding expressions only run here; before this call the views still hold their layout
        // defaults.
        binding.executePendingBindings();
        assertEquals("41", binding.receiptNumberText.getText().toString());
        assertEquals("Cash", ((TextView) binding.tendersText).getText().toString());
        assertEquals("01.03.2024 12:30", binding.dateText.getText().toString());
        assertEquals("-12.50", binding.amountText.getText().toString());
        assertEquals("Refund", ((TextView) binding.refundText).getText().toString());
        assertEquals(View.VISIBLE, binding.refundText.getVisibility());
        assertRowColor(binding, context.getColor(R.color.colorNegative));
    }

    /**
     * A reimbursed row puts the linked receipt number 57 into the refund view, also uses
     * colorNegative, and shows amount "8" as 8.00. The same binding is then reused for a plain row
     * to check that the refund view is hidden and the given black applies again.
     */
    @Test
    public void reimbursedRowShowsRefundReceiptAndPlainRowTheGivenColor() {
        HistoryItemBinding binding = inflate(R.layout.history_list_item, HistoryItemBinding.class);
        binding.setLocale(Locale.US);
        binding.setTextColor(Color.BLACK);
        binding.setModel(row("8", true, false));
        binding.executePendingBindings();
        assertEquals("57", ((TextView) binding.refundText).getText().toString());
        assertEquals("8.00", binding.amountText.getText().toString());
        assertRowColor(binding, context.getColor(R.color.colorNegative));

        // Rebinding the same object shows that visibility and colour are recomputed from the new
        // model rather than left over from the previous one.
        binding.setModel(row("8", false, false));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.refundText.getVisibility());
        assertRowColor(binding, Color.BLACK);
    }

    /**
     * Works for both history screen bindings through their common base type. The progress
     * indicator is reached by position as the root's first child, because no field names it. After
     * the first bind only the view model is changed, so the second executePendingBindings proves
     * the binding observes the model rather than reading it once.
     */
    private void assertFollowsViewModel(HistoryBindingBase binding) {
        View progress = ((ViewGroup) binding.getRoot()).getChildAt(0);
        HistoryViewModel viewModel = new HistoryViewModel();
        viewModel.setIsLoading(true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.GONE, binding.infoText.getVisibility());

        viewModel.setIsLoading(false);
        viewModel.setInfoTextVisible(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, binding.infoText.getVisibility());
    }

    @Test
    public void historyScreenFollowsTheViewModel() {
        // One binding comes from DataBindingUtil and the other is constructed directly over a
        // plainly inflated view with a null binding component; both must react the same way.
        assertFollowsViewModel(inflate(R.layout.fragment_history, HistoryBinding.class));
        assertFollowsViewModel(new HistoryFragmentBinding(null, inflater.inflate(R.layout.fragment_history, null)));
    }

    /**
     * The record's created field is a text timestamp that the binding has to parse and reformat,
     * and its reimbursement flag turns the 12.50 total into -12.50.
     */
    @Test
    public void transactionRowShowsParsedDateAndNegatedAmount() {
        TransactionHistoryItemBinding binding = inflate(R.layout.transaction_history_item,
                TransactionHistoryItemBinding.class);
        TransactionRecord record = new TransactionRecord();
        record.tenders = "Card";
        record.created = "2024-03-01T12:30:00";
        record.isReimbursement = true;
        record.transaction = new BaseTransaction();
        record.transaction.total_amount = new BigDecimal("12.50");
        binding.setLocale(Locale.US);
        binding.setRecord(record);
        binding.executePendingBindings();
        assertEquals("Card", binding.tenders.getText().toString());
        assertEquals("01.03.2024 12:30", binding.created.getText().toString());
        assertEquals("-12.50", binding.amount.getText().toString());
    }

    /**
     * The payment amount becomes the refund button's label with both decimals of 7.90 kept.
     */
    @Test
    public void refundItemShowsTenderAndAmountOnItsButton() {
        MultiRefundItemBinding binding = inflate(R.layout.multi_refund_item, MultiRefundItemBinding.class);
        Payment payment = new Payment();
        payment.tenderName = "Card";
        payment.payment_amount = new BigDecimal("7.90");
        binding.setPayment(payment);
        binding.executePendingBindings();
        assertEquals("Card", binding.tenderNameView.getText().toString());
        assertEquals("7.90", binding.refundButton.getText().toString());
    }

    /**
     * These layouts have no variables, so each check only proves a field is wired to the view with
     * the matching id. The end-inventory case inflates through FragmentEndInventoryBinding but
     * must receive a DialogEndInventoryBinding instance.
     */
    @Test
    public void listAndDialogLayoutsFillTheirViewsFromTheirIds() {
        HistoryItemBindingImpl history = inflate(R.layout.history_item, HistoryItemBindingImpl.class);
        assertEquals(R.id.history_item_tender_type_info, history.historyItemTenderTypeInfo.getId());
        assertEquals(R.id.history_item_time, history.historyItemTime.getId());
        LocalItemBinding local = inflate(R.layout.local_item, LocalItemBinding.class);
        assertEquals(R.id.local_item_items, local.localItemItems.getId());
        assertEquals(R.id.local_item_total_amount, local.localItemTotalAmount.getId());
        DialogHistoryBinding dialog = inflate(R.layout.dialog_history, DialogHistoryBinding.class);
        assertEquals(R.id.dialog_history_close, dialog.dialogHistoryClose.getId());
        FragmentEndInventoryBinding inventory = FragmentEndInventoryBinding.inflate(inflater, null, false);
        assertEquals(DialogEndInventoryBinding.class, inventory.getClass());
        assertEquals(R.id.total_amount_end_inventory_item, inventory.totalAmountView.getId());
        assertEquals(R.id.unit_total_end_inventory_item, inventory.unitTotalView.getId());
        assertEquals(R.id.dialog_end_inventory_print, inventory.printButton.getId());
    }
}
