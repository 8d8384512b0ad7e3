/*
 * Maps the app's layouts to their binding classes for the data binding runtime. The static block
 * registers each layout once through add, which files one entry under three lookups: layout id to
 * factory, layout id to expected root tag, and tag back to layout id. getDataBinder checks the
 * root view's tag against the registered tag before it calls the factory, and getLayoutId answers
 * the reverse lookup. BR_NAMES turns binding property ids into names. All tables are filled once,
 * when the class loads, and are only read after that.
 */
package fi.synemex.solmioqs;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

import app.binding.AboutDrawerBinding;
import app.binding.AddDeviceStepFourBinding;
import app.binding.AddProductActionsBinding;
import app.binding.AddProductBinding2;
import app.binding.AddProductDialogBinding;
import app.binding.ClearCacheBinding;
import app.binding.CreatePosDeviceBinding;
import app.binding.CustomerDisplayBinding2;
import app.binding.CustomerDisplayBinding;
import app.binding.CustomerDisplayFooterBinding;
import app.binding.CustomerDisplayQrBinding;
import app.binding.DialogCardPaymentBinding;
import app.binding.DialogEndInventoryBinding;
import app.binding.DialogHistoryBinding;
import app.binding.FragmentCashPaymentBindingImpl;
import app.binding.FragmentScannerBindingImpl;
import app.binding.HistoryBinding;
import app.binding.HistoryItemBinding;
import app.binding.HistoryItemBindingImpl;
import app.binding.LeftDrawerBinding;
import app.binding.LocalItemBinding;
import app.binding.LoginBinding;
import app.binding.MainActivityBinding3;
import app.binding.ManualKeypadBinding;
import app.binding.MultiPaymentBindingImpl;
import app.binding.MultiRefundItemBinding;
import app.binding.PaymentOptionRowBinding;
import app.binding.PaymentOptionsBinding;
import app.binding.PosDeviceInfoBinding;
import app.binding.PowerLeftDrawerBindingImpl;
import app.binding.ProductMatrixBinding;
import app.binding.ProductMatrixBindingImpl;
import app.binding.ProductMatrixItemBinding;
import app.binding.QuantityPickerBinding;
import app.binding.ReceiptComposeViewBinding;
import app.binding.ReceiptRowBinding;
import app.binding.ReportDrawerBinding;
import app.binding.SettingsFragmentBinding;
import app.binding.TransactionHistoryItemBinding;

/**
 * The app's data binding mapper: each layout id and each root tag ("layout/NAME_0") to its binding
 * class. The runtime reaches it through androidx.databinding.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The shape each binding constructor reference fits: it takes the binding component and the
     * tagged root view.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Keyed by layout resource id; SparseArray avoids boxing the int keys.
     */
    private static final SparseArray<Factory> FACTORIES = new SparseArray<>();
    private static final SparseArray<String> TAGS = new SparseArray<>();
    /**
     * The inverse of TAGS, so a tag such as "layout/receipt_row_0" finds R.layout.receipt_row.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Maps a binding property id to its name for convertBrIdToString; any id not put here gives
     * null.
     */
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();

    static {
        // drawer, settings
        add(R.layout.about_left_drawer, "about_left_drawer", AboutDrawerBinding::new);
        add(R.layout.report_left_drawer, "report_left_drawer", ReportDrawerBinding::new);
        add(R.layout.power_left_drawer, "power_left_drawer", PowerLeftDrawerBindingImpl::new);
        add(R.layout.main_left_drawer, "main_left_drawer", LeftDrawerBinding::new);
        add(R.layout.fragment_settings, "fragment_settings", SettingsFragmentBinding::new);
        add(R.layout.clear_cache_confirmation, "clear_cache_confirmation", ClearCacheBinding::new);
        add(R.layout.quantity_picker, "quantity_picker", QuantityPickerBinding::new);

        // receipt, payment and customer display
        add(R.layout.receipt_compose, "receipt_compose", ReceiptComposeViewBinding::new);
        add(R.layout.customer_display, "customer_display", CustomerDisplayBinding::new);
        add(R.layout.customer_display_footer, "customer_display_footer", CustomerDisplayFooterBinding::new);
        add(R.layout.customer_display_header, "customer_display_header", CustomerDisplayBinding2::new);
        add(R.layout.customer_display_qr, "customer_display_qr", CustomerDisplayQrBinding::new);
        add(R.layout.dialog_card_payment, "dialog_card_payment", DialogCardPaymentBinding::new);
        add(R.layout.fragment_cash_payment, "fragment_cash_payment", FragmentCashPaymentBindingImpl::new);
        add(R.layout.fragment_manual_percentage, "fragment_manual_percentage", ManualKeypadBinding::new);
        add(R.layout.fragment_multi_payment, "fragment_multi_payment", MultiPaymentBindingImpl::new);
        add(R.layout.fragment_scanner, "fragment_scanner", FragmentScannerBindingImpl::new);
        add(R.layout.payment_option_row, "payment_option_row", PaymentOptionRowBinding::new);
        add(R.layout.payment_options, "payment_options", PaymentOptionsBinding::new);
        add(R.layout.receipt_row, "receipt_row", ReceiptRowBinding::new);
        // Property names are put next to the layouts they are listed with, but together they form
        // one table, and the order of the put calls does not matter.
        BR_NAMES.put(5, "confirmEnabled");
        BR_NAMES.put(18, "customerDisplayViewModel");
        BR_NAMES.put(25, "showQrCode");
        BR_NAMES.put(27, "locale");
        BR_NAMES.put(36, "displayText");
        BR_NAMES.put(39, "amount");
        BR_NAMES.put(52, "row");
        BR_NAMES.put(68, "subtitle");
        BR_NAMES.put(77, "viewModel");

        // history, transactions and inventory
        add(R.layout.history_list_item, "history_list_item", HistoryItemBinding::new);
        add(R.layout.history_item, "history_item", HistoryItemBindingImpl::new);
        add(R.layout.local_item, "local_item", LocalItemBinding::new);
        add(R.layout.fragment_history, "fragment_history", HistoryBinding::new);
        add(R.layout.dialog_history, "dialog_history", DialogHistoryBinding::new);
        add(R.layout.transaction_history_item, "transaction_history_item", TransactionHistoryItemBinding::new);
        add(R.layout.multi_refund_item, "multi_refund_item", MultiRefundItemBinding::new);
        add(R.layout.fragment_end_inventory, "fragment_end_inventory", DialogEndInventoryBinding::new);
        BR_NAMES.put(24, "isLoading");
        BR_NAMES.put(28, "infoTextVisible");
        BR_NAMES.put(34, "payment");
        BR_NAMES.put(65, "textColor");

        // main screen and products
        add(R.layout.activity_main, "activity_main", MainActivityBinding3::new);
        add(R.layout.product_matrix, "product_matrix", ProductMatrixBinding::new);
        add(R.layout.fragment_product_matrix, "fragment_product_matrix", ProductMatrixBindingImpl::new);
        add(R.layout.product_matrix_item, "product_matrix_item", ProductMatrixItemBinding::new);
        add(R.layout.add_product_actions, "add_product_actions", AddProductActionsBinding::new);
        add(R.layout.dialog_add_product, "dialog_add_product", AddProductDialogBinding::new);
        add(R.layout.fragment_add_product, "fragment_add_product", AddProductBinding2::new);
        BR_NAMES.put(42, "presenter");

        // login and devices
        add(R.layout.activity_login, "activity_login", LoginBinding::new);
        add(R.layout.add_device_step_four, "add_device_step_four", AddDeviceStepFourBinding::new);
        add(R.layout.create_pos_device, "create_pos_device", CreatePosDeviceBinding::new);
        add(R.layout.pos_device_info, "pos_device_info", PosDeviceInfoBinding::new);

        // Id 0 is "_all", the id the data binding library uses to mean every property.
        BR_NAMES.put(0, "_all");
        BR_NAMES.put(76, "description");
    }

    private static void add(int layoutId, String name, Factory factory) {
        // For example, the name "receipt_row" gives the tag "layout/receipt_row_0", which
        // getDataBinder then expects on the layout's root view.
        String tag = "layout/" + name + "_0";
        // All three tables are written together; registering a layout id a second time replaces
        // its factory and tag, but its old tag stays in LAYOUT_IDS.
        FACTORIES.put(layoutId, factory);
        TAGS.put(layoutId, tag);
        LAYOUT_IDS.put(tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = FACTORIES.get(layoutId);
        // A layout that is not registered here gives null rather than an error.
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        // A registered layout whose root has no tag cannot be checked, so it fails with an
        // exception.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // TAGS has an entry for every id that FACTORIES has, because add writes both; any other
        // tag, such as "layout/receipt_row_1", or a tag that is not a String, is rejected.
        if (!TAGS.get(layoutId).equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS.get(layoutId) + " is invalid. Received: " + tag);
        }
        return factory.create(component, view);
    }

    /**
     * Always returns null, so a layout inflated as several root views gets no binding from this
     * mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout of the app has a merge root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered without a map lookup; an unknown tag gives 0, which is never a
        // valid resource id.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for any id not registered in BR_NAMES.
        return BR_NAMES.get(id);
    }
}
