/*
 * Holds the views of the payment options layout and the main view model for a concrete binding
 * subclass. The subclass maps the layout and passes each view to the constructor, which stores
 * them in public final fields. mViewModel is protected and nullable, and no setter is declared
 * here, so only subclass code can assign it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the payment_options binding: a drawer whose content includes receipt_compose, and the main view model.
 */
public abstract class PaymentOptionsBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deviceConfigurationInfoTextfield;
    @NonNull
    public final android.widget.FrameLayout drawerFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer;
    /**
     * A LinearLayout that sits beside the three fragment containers; this base gives it no role of
     * its own.
     */
    @NonNull
    public final android.widget.LinearLayout leftLayoutContainer;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final fi.synemex.solmioqs.utils.PagerContainer pagerContainer;
    @NonNull
    public final android.widget.FrameLayout paymentOptionsFragmentContainer;
    @NonNull
    public final android.widget.TextView paymentOptionsNotVisibleInfo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager paymentOptionsViewPager;
    @NonNull
    public final android.widget.FrameLayout productMatrixFragmentContainer;
    /**
     * An included layout's binding rather than a View. Its Compose view is reached through
     * receiptCompose.receiptComposeView.
     */
    @NonNull
    public final ReceiptComposeBinding receiptCompose;

    /**
     * The same type as mainViewModel in MainActivityBindingBase but under another name, so code
     * written for one base will not compile against the other. It stays null until a subclass sets
     * it.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.MainViewModel mViewModel;

    /**
     * The parameters are matched by position and stored without null checks, so views of the same
     * type passed in the wrong order still compile.
     */
    protected PaymentOptionsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView deviceConfigurationInfoTextfield,
            android.widget.FrameLayout drawerFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer,
            android.widget.LinearLayout leftLayoutContainer,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            fi.synemex.solmioqs.utils.PagerContainer pagerContainer,
            android.widget.FrameLayout paymentOptionsFragmentContainer,
            android.widget.TextView paymentOptionsNotVisibleInfo,
            androidx.viewpager.widget.ViewPager paymentOptionsViewPager,
            android.widget.FrameLayout productMatrixFragmentContainer, ReceiptComposeBinding receiptCompose) {
        super(bindingComponent, root, localFieldCount);
        this.deviceConfigurationInfoTextfield = deviceConfigurationInfoTextfield;
        this.drawerFragmentContainer = drawerFragmentContainer;
        this.leftHandleFragmentContainer = leftHandleFragmentContainer;
        this.leftLayoutContainer = leftLayoutContainer;
        this.drawerLayout = drawerLayout;
        this.pagerContainer = pagerContainer;
        this.paymentOptionsFragmentContainer = paymentOptionsFragmentContainer;
        this.paymentOptionsNotVisibleInfo = paymentOptionsNotVisibleInfo;
        this.paymentOptionsViewPager = paymentOptionsViewPager;
        this.productMatrixFragmentContainer = productMatrixFragmentContainer;
        this.receiptCompose = receiptCompose;
    }
}
