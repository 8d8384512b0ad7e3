/*
 * Robolectric tests for the receipt, payment, scanner and customer display layouts and their
 * generated bindings. A shared helper inflates with no parent, asserts the exact binding class and
 * runs pending bindings once. Tests that read RecyclerView rows first force a fixed-size measure
 * and layout, because rows exist as children only after layout, and then join the rows' text.
 * Several tests change observable model state after binding and execute again to show the views
 * follow it.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Locale;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.BaseProductModel;
import fi.synemex.solmioqs.models.RowModel;
import fi.synemex.solmioqs.viewmodels.CashPaymentViewModel;
import fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel;
import fi.synemex.solmioqs.viewmodels.MainViewModel;
import fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel;
import fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel;

@RunWith(RobolectricTestRunner.class)
public class ReceiptAndPaymentBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(expected, binding.getClass());
        binding.executePendingBindings();
        return expected.cast(binding);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Measures exactly 900 by 600 and lays out at the origin, so widths and RecyclerView children
     * exist without an attached window. It is repeated after each model change, before rows are
     * read.
     */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 900, 600);
    }

    /**
     * Joins each child's text with a trailing semicolon, so order is kept and an empty list gives
     * the empty string. Every child is cast to TextView, so this only suits lists whose rows are
     * text views.
     */
    private static String rows(RecyclerView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(text(list.getChildAt(i))).append(';');
        }
        return rows.toString();
    }

    /**
     * Only checks that the included compose view is found after inflation.
     */
    @Test
    public void receiptComposeHoldsItsComposeView() {
        ReceiptComposeViewBinding binding = inflate(R.layout.receipt_compose, ReceiptComposeViewBinding.class);
        assertNotNull(binding.receiptComposeView);
    }

    /**
     * Even under the Finnish locale the percent text is expected as -3.75%, the product 3 × 1.250
     * = 3.75 negated, while the quantity stays a plain 3.
     */
    @Test
    public void receiptRowShowsNameQuantityAndPercent() {
        ReceiptRowBinding binding = inflate(R.layout.receipt_row, ReceiptRowBinding.class);
        binding.setLocale(new Locale("fi", "FI"));
        binding.setRow(new RowModel(new BaseProductModel("Coffee"), new BigDecimal("3"), new BigDecimal("1.250")));
        binding.executePendingBindings();
        assertEquals("Coffee", text(binding.productNameView));
        assertEquals("3", text(binding.quantityView));
        assertEquals("-3.75%", text(binding.percentView));
        assertNotNull(binding.receiptButtonRemoveRow);
    }

    /**
     * The total is 30 and the offered amounts are 10 and 20. The total list starts empty, so its
     * rows string is empty. A first tender of 20 adds a row but leaves confirm disabled; only the
     * second tender of 10, bringing the tenders to 30, enables it.
     */
    @Test
    public void multiPaymentListsShowRowsAndConfirmFollowsTheTenders() {
        MultiPaymentBinding binding = MultiPaymentBinding.inflate(inflater);
        MultiPaymentViewModel viewModel = new MultiPaymentViewModel(new BigDecimal("30"),
                Arrays.asList(new BigDecimal("10"), new BigDecimal("20")), Arrays.asList("Card", "Gift card"));
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        layOut(binding.getRoot());
        // The asserted width depends on the fixed 900-pixel width that layOut imposes.
        assertEquals(297, binding.cashLayout.getWidth());
        assertEquals("10.00;20.00;", rows(binding.cashList));
        assertEquals("Card;Gift card;", rows(binding.tendersList));
        assertEquals("", rows(binding.totalList));
        assertFalse(binding.confirmButton.isEnabled());

        viewModel.addTender(new BigDecimal("20"));
        binding.executePendingBindings();
        layOut(binding.getRoot());
        assertEquals("20.00;", rows(binding.totalList));
        assertFalse(binding.confirmButton.isEnabled());
        viewModel.addTender(new BigDecimal("10"));
        binding.executePendingBindings();
        layOut(binding.getRoot());
        assertEquals("20.00;10.00;", rows(binding.totalList));
        assertTrue(binding.confirmButton.isEnabled());
    }

    /**
     * The abstract binding's static inflate must return the generated implementation, whose root
     * view is the one held in mRootLayout.
     */
    @Test
    public void cashPaymentInflatesToItsImplementation() {
        FragmentCashPaymentBinding binding = FragmentCashPaymentBinding.inflate(inflater);
        assertEquals(FragmentCashPaymentBindingImpl.class, binding.getClass());
        binding.setViewModel(new CashPaymentViewModel());
        binding.executePendingBindings();
        assertTrue(binding.getRoot() == binding.mRootLayout);
        assertNotNull(binding.summaryRecycler);
        assertNotNull(binding.closeButton);
    }

    /**
     * 12.345 is shown with two decimals as 12.35, and the separator follows the locale: a comma
     * for Finnish, a point for US. The amount view is found by position as the root layout's third
     * child.
     */
    @Test
    public void cardPaymentAmountHasTwoDecimalsInTheLocale() {
        DialogCardPaymentBinding binding = inflate(R.layout.dialog_card_payment, DialogCardPaymentBinding.class);
        binding.setAmount(new BigDecimal("12.345"));
        binding.setLocale(new Locale("fi", "FI"));
        binding.executePendingBindings();
        View amountText = binding.rootLayout.getChildAt(2);
        assertEquals("12,35", text(amountText));
        // Only the locale changes, so the second check shows the same amount is reformatted.
        binding.setLocale(Locale.US);
        binding.executePendingBindings();
        assertEquals("12.35", text(amountText));
    }

    /**
     * The drawer is the root, the included receipt keeps its own binding class, and the pager sits
     * directly inside pagerContainer.
     */
    @Test
    public void paymentOptionsIncludeTheReceiptInADrawer() {
        PaymentOptionsBinding binding = inflate(R.layout.payment_options, PaymentOptionsBinding.class);
        binding.setViewModel(new MainViewModel());
        binding.executePendingBindings();
        assertTrue(binding.getRoot() == binding.drawerLayout);
        assertEquals(ReceiptComposeViewBinding.class, binding.receiptCompose.getClass());
        assertTrue(binding.paymentOptionsViewPager.getParent() == binding.pagerContainer);
    }

    /**
     * Clicking the row itself checks the radio button, and clearing checkedState afterwards
     * unchecks it, so the button follows the model in both directions. The option label is the
     * root's second child.
     */
    @Test
    public void paymentOptionRowClickChecksItsRadioButton() {
        PaymentOptionRowBinding binding = inflate(R.layout.payment_option_row, PaymentOptionRowBinding.class);
        PaymentOptionViewModel viewModel = new PaymentOptionViewModel("Card");
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals("Card", text(((ViewGroup) binding.getRoot()).getChildAt(1)));
        assertFalse(binding.radioButton.isChecked());
        binding.getRoot().performClick();
        binding.executePendingBindings();
        assertTrue(binding.radioButton.isChecked());
        viewModel.checkedState.set(false);
        binding.executePendingBindings();
        assertFalse(binding.radioButton.isChecked());
    }

    /**
     * The static inflate of FragmentManualPercentageBinding returns a ManualKeypadBinding, and the
     * OK key lies two levels below the keypad container.
     */
    @Test
    public void manualKeypadShowsTheDisplayText() {
        FragmentManualPercentageBinding binding = FragmentManualPercentageBinding.inflate(inflater, null, false);
        assertEquals(ManualKeypadBinding.class, binding.getClass());
        binding.setDisplayText("15");
        binding.executePendingBindings();
        assertEquals("15", text(binding.amountText));
        assertEquals("00", text(binding.key00));
        assertTrue(binding.keyOk.getParent().getParent() == binding.keypadContainer);
    }

    /**
     * Inflation must produce the implementation class with a CameraX PreviewView as the
     * viewfinder, and the claim and company name fields must be wired to their ids.
     */
    @Test
    public void scannerInflatesWithItsCameraPreview() {
        FragmentScannerBinding binding = FragmentScannerBinding.inflate(inflater, null, false);
        assertEquals(FragmentScannerBindingImpl.class, binding.getClass());
        binding.executePendingBindings();
        assertEquals(PreviewView.class, binding.viewFinder.getClass());
        assertEquals(R.id.dialog_scanner_claim, binding.claimButton.getId());
        assertEquals(R.id.companyNameValue, binding.companyNameValue.getId());
    }

    /**
     * The footer and header includes each get their own binding class. The view model is set on
     * the header binding only, yet executing the outer binding refreshes it, and a later change to
     * the total observable appears after the next execute.
     */
    @Test
    public void customerDisplayHeaderFollowsTheTotal() {
        CustomerDisplayBinding binding = inflate(R.layout.customer_display, CustomerDisplayBinding.class);
        assertEquals(CustomerDisplayFooterBinding.class, binding.footer.getClass());
        assertNotNull(binding.customerReceiptRecyclerView);
        CustomerDisplayViewModel viewModel = new CustomerDisplayViewModel();
        viewModel.getTotal().set("12,50 €");
        binding.header.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(CustomerDisplayBinding2.class, binding.header.getClass());
        assertEquals("12,50 €", text(binding.header.totalTitle));
        viewModel.getTotal().set("15,00 €");
        binding.executePendingBindings();
        assertEquals("15,00 €", text(binding.header.totalTitle));
    }

    /**
     * A euro sign is appended to the display text, and showQrCode switches the root between
     * VISIBLE and GONE. The text still updates while the view is hidden.
     */
    @Test
    public void customerDisplayQrShowsTheAmountInEurosWhileShown() {
        CustomerDisplayQrBinding binding = inflate(R.layout.customer_display_qr, CustomerDisplayQrBinding.class);
        CustomerDisplayViewModel viewModel = new CustomerDisplayViewModel();
        viewModel.getDisplayText().set("7,90");
        binding.setViewModel(viewModel);
        binding.setShowQrCode(true);
        binding.executePendingBindings();
        assertEquals("7,90 €", text(binding.customerDisplayText));
        assertEquals(View.VISIBLE, binding.getRoot().getVisibility());
        viewModel.getDisplayText().set("8,00");
        binding.setShowQrCode(false);
        binding.executePendingBindings();
        assertEquals("8,00 €", text(binding.customerDisplayText));
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }
}
