/*
 * Robolectric tests for the drawer, settings and small dialog layouts. Data binding layouts go
 * through an inflate helper that checks the exact binding class and runs pending bindings. One
 * test builds a binding class directly around an inflated view. The view-binding tests check both
 * that bind finds each named view and that bind fails, naming the view, when one is removed.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fi.synemex.solmioqs.R;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndSettingsBindingsTest {

    /**
     * One inflater from the Robolectric application serves every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(expected, binding.getClass());
        binding.executePendingBindings();
        return expected.cast(binding);
    }

    @Test
    public void aboutDrawerShowsItsDescription() {
        AboutDrawerBinding binding = inflate(R.layout.about_left_drawer, AboutDrawerBinding.class);
        // A set variable reaches the view only after executePendingBindings.
        binding.setDescription("Version 3.15.5");
        binding.executePendingBindings();
        assertEquals("Version 3.15.5", binding.descriptionText.getText().toString());
        assertNotNull(binding.btnSendLogs);
    }

    @Test
    public void drawerAndSettingsLayoutsInflateToTheirBindingsWithEveryView() {
        ReportDrawerBinding report = inflate(R.layout.report_left_drawer, ReportDrawerBinding.class);
        assertNotNull(report.reportLeftDrawer);
        assertNotNull(report.reportDrawerHandle);
        PowerLeftDrawerBindingImpl power = inflate(R.layout.power_left_drawer, PowerLeftDrawerBindingImpl.class);
        assertNotNull(power.powerLeftDrawer);
        // The drawer layout is the root view itself, checked by identity.
        assertTrue(power.getRoot() == power.drawerLayout);
        LeftDrawerBinding left = inflate(R.layout.main_left_drawer, LeftDrawerBinding.class);
        assertNotNull(left.paymentProcessorMidValue);
        assertNotNull(left.drawerLeftHandleRegular);
        SettingsFragmentBinding settings = inflate(R.layout.fragment_settings, SettingsFragmentBinding.class);
        assertNotNull(settings.settingsToolbar);
        assertNotNull(settings.preferencesFragment);
        ClearCacheBinding clearCache = inflate(R.layout.clear_cache_confirmation, ClearCacheBinding.class);
        assertNotNull(clearCache.clearCacheAccept);
        assertNotNull(clearCache.textView2);
        QuantityPickerBinding quantity = inflate(R.layout.quantity_picker, QuantityPickerBinding.class);
        assertNotNull(quantity.quantityNumberPicker2);
        assertNotNull(quantity.quantityOkButton);
    }

    @Test
    public void mainLeftDrawerBindingBindsTheSameLayout() {
        View root = inflater.inflate(R.layout.main_left_drawer, null, false);
        // Built directly with no DataBindingComponent around a view inflated without data binding;
        // its rootLayout must be that same view.
        MainLeftDrawerBinding binding = new MainLeftDrawerBinding(null, root);
        binding.executePendingBindings();
        assertTrue(binding.rootLayout == root);
        assertNotNull(binding.mainLeftDrawer);
        assertNotNull(binding.paymentProcessorMidLabel);
    }

    @Test
    public void viewBindingsFindEveryView() {
        // View bindings have their own static inflate and bind methods and find views by id
        // without DataBindingUtil.
        BluetoothSettingBinding bluetooth = BluetoothSettingBinding.inflate(inflater, null, false);
        assertNotNull(bluetooth.bluetoothSettingNewPinCodeEditText);
        assertNotNull(bluetooth.separator5);
        FragmentPrinterExtBinding printer = FragmentPrinterExtBinding.inflate(inflater, null, false);
        assertNotNull(printer.testPrintButton);
        DialogMerchantPasscodeBinding passcode = DialogMerchantPasscodeBinding.inflate(inflater, null, false);
        assertNotNull(passcode.passcodeEditText);
    }

    @Test
    public void viewBindingOnALayoutWithoutOneOfItsViewsNamesThatView() {
        View bluetooth = inflater.inflate(R.layout.fragment_bluetooth_setting, null, false);
        // Each view is detached from its parent before bind, so bind's lookup of that view fails.
        View separator = bluetooth.findViewById(R.id.separator4);
        ((ViewGroup) separator.getParent()).removeView(separator);
        assertMissing(() -> BluetoothSettingBinding.bind(bluetooth), "id/separator4");
        View printer = inflater.inflate(R.layout.fragment_printer_ext, null, false);
        View button = printer.findViewById(R.id.testPrintButton);
        ((ViewGroup) button.getParent()).removeView(button);
        assertMissing(() -> FragmentPrinterExtBinding.bind(printer), "id/testPrintButton");
        View passcode = inflater.inflate(R.layout.dialog_merchant_passcode, null, false);
        ((ViewGroup) passcode).removeView(passcode.findViewById(R.id.title));
        assertMissing(() -> DialogMerchantPasscodeBinding.bind(passcode), "id/title");
    }

    private static void assertMissing(Runnable bind, String resourceName) {
        // fail throws an AssertionError, which the NullPointerException catch lets through, so a
        // bind that succeeds fails the test.
        try {
            bind.run();
            fail("bind accepted a layout without " + resourceName);
        } catch (NullPointerException e) {
            // bind reports a missing view with a NullPointerException whose message ends with the
            // resource name, such as id/title. The same message labels the assertion.
            assertTrue(e.getMessage(), e.getMessage().endsWith(resourceName));
        }
    }
}
