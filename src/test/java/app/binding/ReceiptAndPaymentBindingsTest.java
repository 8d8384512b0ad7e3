package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fi.synemex.solmioqs.R;

@RunWith(RobolectricTestRunner.class)
public class ReceiptAndPaymentBindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(expected, binding.getClass());
        binding.executePendingBindings();
        return expected.cast(binding);
    }

    @Test
    public void receiptComposeHoldsItsComposeView() {
        ReceiptComposeViewBinding binding = inflate(R.layout.receipt_compose, ReceiptComposeViewBinding.class);
        assertNotNull(binding.receiptComposeView);
    }
}
