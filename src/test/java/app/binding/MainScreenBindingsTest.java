/*
 * Robolectric tests for the main screen, product matrix and add-product layouts, covering both
 * data-binding output and how the views behave once laid out or clicked. A themed inflater feeds a
 * helper that inflates, checks the exact generated class, executes bindings and uses reflection to
 * require every public view field to be non-null. Some bindings are set through setVariable with
 * the numeric ids 77 and 42, where a true result shows the binding accepted the value. The main
 * layout is also hosted in a real activity so it goes through a full create and layout pass.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.viewmodels.AddProductActionsViewModel;
import fi.synemex.solmioqs.viewmodels.AddProductViewModel;
import fi.synemex.solmioqs.viewmodels.MainViewModel;
import fi.synemex.solmioqs.viewmodels.MatrixItemViewModel;
import fi.synemex.solmioqs.views.custom.VerticalViewPager;
import presenter.ActivityState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenBindingsTest {

    /**
     * Wrapping the application context in R.style.AppTheme lets layouts that reference theme
     * attributes resolve them during inflation.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * Beyond the class check, this runs pending bindings and scans the view fields before the test
     * sees the binding, so a view field left null fails here with its field name.
     */
    private <T extends ViewDataBinding> T inflate(int layoutId, Class<T> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        assertEquals(expected, binding.getClass());
        binding.executePendingBindings();
        assertEveryViewSet(binding);
        return expected.cast(binding);
    }

    private static void assertEveryViewSet(ViewDataBinding binding) {
        // Only fields declared on the direct superclass of the runtime class are scanned, and of
        // those only public ones; fields of the runtime class itself or further up the hierarchy
        // are not checked.
        for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
            try {
                if (Modifier.isPublic(field.getModifiers())) {
                    // The field name is the failure message, so a null view is reported by name.
                    assertNotNull(field.getName(), field.get(binding));
                }
            } catch (IllegalAccessException e) {
                // Rethrowing as an AssertionError keeps the helper free of a throws clause and
                // makes the test fail as an assertion.
                throw new AssertionError(e);
            }
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Minimal host activity; it is public and static so Robolectric can instantiate it, and it
     * keeps the binding returned by setContentView so the test can read it back.
     */
    public static class MainHost extends AppCompatActivity {
        ViewDataBinding binding;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        }
    }

    /**
     * setup() drives the activity through creation and display, so the layout has been laid out
     * before inspection. The cast fails unless activity_main produced a MainActivityBinding3. The
     * drawer must be the root, and the included receipt must expose its own binding with its
     * compose view.
     */
    @Test
    public void mainScreenIsTheContentOfAnActivityWithTheReceiptIncluded() {
        MainActivityBinding3 binding = (MainActivityBinding3) Robolectric.buildActivity(MainHost.class).setup().get().binding;
        assertEveryViewSet(binding);
        assertTrue(binding.setVariable(77, new MainViewModel()));
        assertTrue(binding.setVariable(42, new ActivityState()));
        binding.executePendingBindings();
        assertSame(binding.getRoot(), binding.drawerLayout);
        assertNotNull(binding.receiptCompose.receiptComposeView);
        assertTrue(binding.mainLayout.isLaidOut());
    }

    /**
     * Three more binding classes are each built by hand over a fresh inflation of the same layout,
     * since one view tree is needed per binding. Each must find the views it declares, and two
     * must accept their variable through setVariable.
     */
    @Test
    public void otherMainScreenBindingsBindTheSameLayout() {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        MainActivityBinding first = new MainActivityBinding(null, root);
        first.setViewModel(new MainViewModel());
        first.executePendingBindings();
        assertNotNull(first.receiptCompose.receiptComposeView);
        assertNotNull(first.mainLayout);
        MainActivityBinding2 second = new MainActivityBinding2(null, inflater.inflate(R.layout.activity_main, null, false));
        assertTrue(second.setVariable(77, new MainViewModel()));
        second.executePendingBindings();
        assertNotNull(second.mainContentLayout);
        assertNotNull(second.mainBottomLayout);
        MainActivityBindingImpl impl = new MainActivityBindingImpl(null, inflater.inflate(R.layout.activity_main, null, false));
        assertTrue(impl.setVariable(42, new ActivityState()));
        impl.executePendingBindings();
        assertNotNull(impl.receiptCompose.receiptComposeView);
        assertNotNull(impl.topButtonUnlockMerchantMode);
    }

    /**
     * The first inflate only checks product_matrix's class and fields; the second binding supplies
     * the pager under test.
     */
    @Test
    public void productMatrixPagesVertically() {
        inflate(R.layout.product_matrix, ProductMatrixBinding.class);
        ProductMatrixBindingImpl binding = inflate(R.layout.fragment_product_matrix, ProductMatrixBindingImpl.class);
        VerticalViewPager pager = binding.productMatrixViewPager;
        // Two plain pages are enough to compare where the second page sits relative to the first.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Attaching the root to a running activity and idling the main looper lets the pager
        // measure, lay out and create its pages.
        Robolectric.buildActivity(AppCompatActivity.class).setup().get().setContentView(binding.getRoot());
        shadowOf(Looper.getMainLooper()).idle();
        View second = pager.getChildAt(1);
        // A vertical pager stacks its pages: the second page keeps x at zero and starts exactly
        // one pager height down. The height check stops this from passing when everything is
        // zero-sized.
        assertEquals(0f, second.getX(), 0f);
        assertEquals(pager.getHeight(), second.getY(), 0f);
        assertTrue(pager.getHeight() > 0);
    }

    /**
     * A group without an image shows its short name and scales the image CENTER_INSIDE. Once the
     * same model becomes a product with an image, the short name is hidden and the image uses
     * FIT_XY.
     */
    @Test
    public void productCellShowsTheShortNameOnlyWithoutAnImage() {
        ProductMatrixItemBinding binding = inflate(R.layout.product_matrix_item, ProductMatrixItemBinding.class);
        MatrixItemViewModel model = new MatrixItemViewModel("Drinks", "DR", null, MatrixItemViewModel.ItemType.GROUP);
        binding.setVariable(77, model);
        binding.executePendingBindings();
        assertEquals("Drinks", text(binding.nameView));
        assertEquals("DR", text(binding.shortNameView));
        assertEquals(View.VISIBLE, binding.shortNameView.getVisibility());
        assertEquals(ImageView.ScaleType.CENTER_INSIDE, binding.productImage.getScaleType());
        model.image = "https://127.0.0.1/coffee.png";
        model.type = MatrixItemViewModel.ItemType.PRODUCT;
        // The fields were assigned directly and do not notify on their own, so notifyChange is
        // what makes the next execute rebind them.
        model.notifyChange();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.shortNameView.getVisibility());
        assertEquals(ImageView.ScaleType.FIT_XY, binding.productImage.getScaleType());
    }

    @Test
    public void actionsPanelShowsEachTotalAndTheKeypadTypesTheQuantity() {
        AddProductActionsBinding binding = inflate(R.layout.add_product_actions, AddProductActionsBinding.class);
        AddProductActionsViewModel model = new AddProductActionsViewModel("Coffee", new BigDecimal("2.50"),
                new BigDecimal("0.50"), new BigDecimal("0.24"));
        binding.setViewModel(model);
        binding.executePendingBindings();
        // Keys 3, decimal, 5 and then backspace leave the typed quantity as "3." with its trailing
        // point kept.
        binding.threeButton.performClick();
        binding.decimalButton.performClick();
        binding.fiveButton.performClick();
        binding.backspaceButton.performClick();
        binding.executePendingBindings();
        assertEquals("Coffee", binding.toolbar.getTitle().toString());
        ViewGroup totals = (ViewGroup) binding.addProductTotalLayout.getChildAt(0);
        // Children of the totals row in order. The figures fit 2.50 × 3 = 7.50, 7.50 − 0.50 =
        // 7.00, 0.24 × 7.00 = 1.68 and 7.00 + 1.68 = 8.68, with the typed quantity shown as
        // entered.
        String[] expected = {"7.50", "3.", "0.50", "7.00", "1.68", "8.68"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(totals.getChildAt(i)));
        }
    }

    /**
     * Text typed into the name and price inputs must be written back into the model's observable
     * fields. The quantity view must read 2 after two increments and one decrement, and with the
     * typed price 3 the total reads 6.00.
     */
    @Test
    public void addProductScreenEditsItsModel() {
        AddProductBinding2 binding = inflate(R.layout.fragment_add_product, AddProductBinding2.class);
        AddProductViewModel model = new AddProductViewModel("Coffee", "2.50", "€");
        binding.setVariable(77, model);
        binding.executePendingBindings();
        assertEquals("Coffee", binding.toolbar.getTitle().toString());
        assertEquals("Coffee", text(binding.nameInput));
        assertEquals("2.50", text(binding.unitPriceView));
        binding.incrementButton.performClick();
        binding.incrementButton.performClick();
        binding.decrementButton.performClick();
        binding.priceInput.setText("3");
        binding.nameInput.setText("Tea");
        binding.executePendingBindings();
        assertEquals("Tea", model.name.get());
        assertEquals("3", model.price.get());
        assertEquals("2", text(binding.quantityView));
        assertEquals("6.00", text(binding.totalView));
        // Each button only records an action in the model, so the later click replaces the earlier
        // value.
        binding.saveButton.performClick();
        assertEquals(AddProductViewModel.Action.SAVE, model.action.get());
        binding.deleteButton.performClick();
        assertEquals(AddProductViewModel.Action.DELETE, model.action.get());
    }

    /**
     * Before switching, both the currency and percentage labels show the currency symbol passed
     * in. After typing 25 and switching to percentage mode, the label reads % and 4.00 less 25
     * percent gives the expected 3.00.
     */
    @Test
    public void addProductDialogAppliesATypedPercentageDiscount() {
        AddProductDialogBinding binding = inflate(R.layout.dialog_add_product, AddProductDialogBinding.class);
        AddProductViewModel model = new AddProductViewModel("Coffee", "4.00", "€");
        binding.setViewModel(model);
        binding.executePendingBindings();
        assertEquals("€", text(binding.currencyText));
        assertEquals("€", text(binding.percentageText));
        binding.discountText.setText("25");
        binding.titleEditText.setText("Coffee to go");
        binding.setDiscountButton.performClick();
        binding.percentageButton.performClick();
        binding.executePendingBindings();
        assertEquals("Coffee to go", model.title.get());
        assertEquals("%", text(binding.percentageText));
        assertEquals("3.00", text(binding.totalText));
        // As on the add-product screen, these buttons only set the model's action, and the last
        // click wins.
        binding.setCustomTextButton.performClick();
        assertEquals(AddProductViewModel.Action.SET_CUSTOM_TEXT, model.action.get());
        binding.cancelButton.performClick();
        assertEquals(AddProductViewModel.Action.CANCEL, model.action.get());
    }
}
