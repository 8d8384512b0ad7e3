/*
 * Robolectric tests that inflate the device-setup layouts through DataBindingUtil and check their
 * binding classes. The inflate helper asserts the exact binding class and that every public View
 * field was found, then runs pending bindings before handing the binding over. The tests then
 * check view-model values, initial visibility and view nesting.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import fi.synemex.solmioqs.R;
import viewmodels.AddDeviceStepFourViewModel;

@RunWith(RobolectricTestRunner.class)
public class DeviceBindingsTest {

    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) throws Exception {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
        assertEquals(expected, binding.getClass());
        // getFields lists only public fields, which is where the binding exposes its views.
        for (Field field : expected.getFields()) {
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(field.getName(), field.get(binding));
            }
        }
        binding.executePendingBindings();
        return expected.cast(binding);
    }

    @Test
    public void addDeviceStepFourShowsTheViewModelsCheckStates() throws Exception {
        AddDeviceStepFourBinding binding = inflate(R.layout.add_device_step_four, AddDeviceStepFourBinding.class);
        AddDeviceStepFourViewModel viewModel = new AddDeviceStepFourViewModel();
        viewModel.firstCheckBoxChecked = true;
        // setVariable returns true only when the layout declares a variable with that id.
        assertTrue(binding.setVariable(77, viewModel));
        binding.executePendingBindings();
        assertTrue(binding.firstCheckBox.isChecked());
        assertFalse(binding.secondCheckBox.isChecked());

        // The view model has plain fields and no observers, so changing them alone does not update
        // the views. setViewModel must be called again to schedule a rebind.
        viewModel.firstCheckBoxChecked = false;
        viewModel.secondCheckBoxChecked = true;
        binding.setViewModel(viewModel);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.firstCheckBox.isChecked());
        assertTrue(binding.secondCheckBox.isChecked());
    }

    @Test
    public void posDeviceInfoHoldsItsViews() throws Exception {
        PosDeviceInfoBinding binding = inflate(R.layout.pos_device_info, PosDeviceInfoBinding.class);
        assertEquals(View.GONE, binding.linkFailedMessage.getVisibility());
        // The identity comparison checks that the kiosk name sits directly inside the info panel.
        assertTrue(binding.posDeviceKioskName.getParent() == binding.posDeviceInfoPanel);
    }

    @Test
    public void createPosDeviceHoldsTheNameFieldSpinnersAndCheckBoxes() throws Exception {
        CreatePosDeviceBinding binding = inflate(R.layout.create_pos_device, CreatePosDeviceBinding.class);
        // Typing into the name field changes only the view, so the binding still has nothing
        // pending.
        binding.newDeviceNameField.setText("Till 2");
        assertEquals("Till 2", binding.newDeviceNameField.getText().toString());
        assertEquals(View.GONE, binding.createPosFailedMessage.getVisibility());
        assertFalse(binding.hasPendingBindings());
    }
}
