/*
 * Collects each view of the main activity layout that code refers to, the nested binding of the
 * included receipt layout, and the main view model. The constructor only stores the views it is
 * given, so the caller must have inflated and looked them up first. The fields are final and keep
 * those references for the binding's lifetime. No setter for the view model is declared here, so
 * mViewModel is written only by subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_main bindings MainActivityBinding and MainActivityBinding2: their views and view model.
 */
public abstract class BaseMainActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView currentClerkName;
    @NonNull
    public final android.widget.TextView deviceConfigurationInfoTextfield;
    @NonNull
    public final android.widget.FrameLayout drawerFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainActivityLoadingOverlay;
    /**
     * A plain View, not a layout: the overlay background is its own field, reachable apart from
     * the overlay ConstraintLayout in mainActivityLoadingOverlay.
     */
    @NonNull
    public final View mainActivityLoadingOverlayBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainBottomLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContentLayout;
    @NonNull
    public final fi.synemex.solmioqs.utils.PagerContainer pagerContainer;
    @NonNull
    public final android.widget.TextView paymentOptionsNotVisibleInfo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager paymentOptionsViewPager;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout popupWindowFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout posMessageFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productMatrix;
    @NonNull
    public final android.widget.FrameLayout productMatrixFragmentContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * A nested binding rather than a view. The included receipt layout has its own binding object,
     * so its views are reached through receiptCompose's fields, not found directly on this layout.
     */
    @NonNull
    public final ReceiptComposeBinding receiptCompose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout salesTransactionFreeTextFragmentContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanFragmentContainer;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * An ImageButton, so it takes click listeners but holds no text.
     */
    @NonNull
    public final android.widget.ImageButton topButtonHamburgerMenu;
    @NonNull
    public final android.widget.LinearLayout topRowButtons;

    /**
     * Null until a subclass stores a MainViewModel; code reading it must handle null.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.MainViewModel mViewModel;

    /**
     * The arguments are positional, and many share a type: ten ConstraintLayouts, four TextViews
     * and two FrameLayouts. Swapping two of the same type compiles but wires the wrong view into a
     * field.
     */
    protected BaseMainActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView currentClerkName,
            android.widget.TextView deviceConfigurationInfoTextfield,
            android.widget.FrameLayout drawerFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout mainActivityLoadingOverlay,
            View mainActivityLoadingOverlayBg,
            androidx.constraintlayout.widget.ConstraintLayout mainBottomLayout,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            androidx.constraintlayout.widget.ConstraintLayout mainLayout,
            androidx.constraintlayout.widget.ConstraintLayout mainContentLayout,
            fi.synemex.solmioqs.utils.PagerContainer pagerContainer,
            android.widget.TextView paymentOptionsNotVisibleInfo,
            androidx.viewpager.widget.ViewPager paymentOptionsViewPager,
            androidx.constraintlayout.widget.ConstraintLayout popupWindowFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout posMessageFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout productMatrix,
            android.widget.FrameLayout productMatrixFragmentContainer,
            android.widget.ProgressBar progressBar, ReceiptComposeBinding receiptCompose,
            androidx.constraintlayout.widget.ConstraintLayout salesTransactionFreeTextFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout scanFragmentContainer,
            android.widget.TextView textView, android.widget.ImageButton topButtonHamburgerMenu,
            android.widget.LinearLayout topRowButtons) {
        // localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
        // It must match the number of observables the subclass watches.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once from the matching argument. The @NonNull annotations are not
        // checked here, so a null argument would be stored as is.
        this.currentClerkName = currentClerkName;
        this.deviceConfigurationInfoTextfield = deviceConfigurationInfoTextfield;
        this.drawerFragmentContainer = drawerFragmentContainer;
        this.leftHandleFragmentContainer = leftHandleFragmentContainer;
        this.mainActivityLoadingOverlay = mainActivityLoadingOverlay;
        this.mainActivityLoadingOverlayBg = mainActivityLoadingOverlayBg;
        this.mainBottomLayout = mainBottomLayout;
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
        this.mainContentLayout = mainContentLayout;
        this.pagerContainer = pagerContainer;
        this.paymentOptionsNotVisibleInfo = paymentOptionsNotVisibleInfo;
        this.paymentOptionsViewPager = paymentOptionsViewPager;
        this.popupWindowFragmentContainer = popupWindowFragmentContainer;
        this.posMessageFragmentContainer = posMessageFragmentContainer;
        this.productMatrix = productMatrix;
        this.productMatrixFragmentContainer = productMatrixFragmentContainer;
        this.progressBar = progressBar;
        this.receiptCompose = receiptCompose;
        this.salesTransactionFreeTextFragmentContainer = salesTransactionFreeTextFragmentContainer;
        this.scanFragmentContainer = scanFragmentContainer;
        this.textView = textView;
        this.topButtonHamburgerMenu = topButtonHamburgerMenu;
        this.topRowButtons = topRowButtons;
    }
}
