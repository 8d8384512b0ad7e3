/*
 * Declares the typed view references and the two bindable variables shared by the concrete
 * activity_main bindings. A subclass maps the layout and passes every view to the constructor. The
 * constructor stores each view in a public final field, so callers can reach views without looking
 * them up. The view model and the presenter start null and change only through the abstract
 * setters, which subclasses implement. Nothing in this class reads from or writes to a view; it
 * only holds references.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_main bindings MainActivityBinding3 and MainActivityBindingImpl: their views, view model and presenter.
 */
public abstract class MainActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton changeClerkButton;
    @NonNull
    public final android.widget.TextView currentClerkName;
    /**
     * Held apart from currentClerkName as its own TextView. This class links neither view to clerk
     * data and sets no text on either one.
     */
    @NonNull
    public final android.widget.TextView currentClerkNameOldToolbar;
    @NonNull
    public final android.widget.ImageButton customButton;
    @NonNull
    public final android.widget.TextView deviceConfigurationInfoTextfield;
    @NonNull
    public final android.widget.ImageButton discountButton;
    @NonNull
    public final android.widget.FrameLayout drawerFragmentContainer;
    @NonNull
    public final android.widget.ImageButton invoiceButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer;
    /**
     * The overlay container and its background (the next field) are separate references, so each
     * can be shown, hidden or styled on its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainActivityLoadingOverlay;
    @NonNull
    public final View mainActivityLoadingOverlayBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * Typed as a DrawerLayout, so its drawer API is available to callers. drawerFragmentContainer
     * and leftHandleFragmentContainer are separate views held next to it.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContentLayout;
    @NonNull
    public final android.widget.ImageButton messagesButton;
    @NonNull
    public final android.widget.ImageButton openDrawerButton;
    /**
     * A custom container type, held beside paymentOptionsViewPager as a separate reference. This
     * class does not link the two.
     */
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
     * This field is the binding of an included layout, not a View. Its views are reached through
     * it, for example receiptCompose.receiptComposeView.
     */
    @NonNull
    public final ReceiptComposeBinding receiptCompose;
    @NonNull
    public final android.widget.ImageButton reprintLastReceiptButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout salesTransactionFreeTextFragmentContainer;
    @NonNull
    public final android.widget.ImageButton salesTransactionFreeTextOpenButton;
    @NonNull
    public final android.widget.ImageButton scanButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout scanFragmentContainer;
    @NonNull
    public final android.widget.ImageButton searchButton;
    @NonNull
    public final android.widget.ImageButton tablesButton;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.ImageButton topButtonHamburgerMenu;
    @NonNull
    public final android.widget.ImageButton topButtonReprint;
    @NonNull
    public final android.widget.ImageButton topButtonUnlockMerchantMode;
    /**
     * Three separate LinearLayout rows are held: topRowButtons, topRowModern and topRowOld. This
     * class sets the visibility of none of them.
     */
    @NonNull
    public final android.widget.LinearLayout topRowButtons;
    @NonNull
    public final android.widget.LinearLayout topRowModern;
    @NonNull
    public final android.widget.LinearLayout topRowOld;

    /**
     * Null until a subclass assigns it. Nothing in this base assigns it, and code reading it must
     * allow for null.
     */
    @Nullable
    protected fi.synemex.solmioqs.viewmodels.MainViewModel mainViewModel;
    /**
     * Null until a subclass assigns it. As with mainViewModel, the only way in declared here is
     * the abstract setter.
     */
    @Nullable
    protected presenter.ActivityState presenter;

    /**
     * The long parameter list is matched by position, so passing two views of the same type in
     * swapped order compiles but binds the wrong fields. Each parameter is stored unchanged, with
     * no null check.
     */
    protected MainActivityBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.ImageButton changeClerkButton, android.widget.TextView currentClerkName,
            android.widget.TextView currentClerkNameOldToolbar, android.widget.ImageButton customButton,
            android.widget.TextView deviceConfigurationInfoTextfield,
            android.widget.ImageButton discountButton, android.widget.FrameLayout drawerFragmentContainer,
            android.widget.ImageButton invoiceButton,
            androidx.constraintlayout.widget.ConstraintLayout leftHandleFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout mainActivityLoadingOverlay,
            View mainActivityLoadingOverlayBg,
            androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            androidx.constraintlayout.widget.ConstraintLayout mainLayout,
            androidx.constraintlayout.widget.ConstraintLayout mainContentLayout,
            android.widget.ImageButton messagesButton, android.widget.ImageButton openDrawerButton,
            fi.synemex.solmioqs.utils.PagerContainer pagerContainer,
            android.widget.TextView paymentOptionsNotVisibleInfo,
            androidx.viewpager.widget.ViewPager paymentOptionsViewPager,
            androidx.constraintlayout.widget.ConstraintLayout popupWindowFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout posMessageFragmentContainer,
            androidx.constraintlayout.widget.ConstraintLayout productMatrix,
            android.widget.FrameLayout productMatrixFragmentContainer,
            android.widget.ProgressBar progressBar, ReceiptComposeBinding receiptCompose,
            android.widget.ImageButton reprintLastReceiptButton,
            androidx.constraintlayout.widget.ConstraintLayout salesTransactionFreeTextFragmentContainer,
            android.widget.ImageButton salesTransactionFreeTextOpenButton,
            android.widget.ImageButton scanButton,
            androidx.constraintlayout.widget.ConstraintLayout scanFragmentContainer,
            android.widget.ImageButton searchButton, android.widget.ImageButton tablesButton,
            android.widget.TextView textView, android.widget.ImageButton topButtonHamburgerMenu,
            android.widget.ImageButton topButtonReprint,
            android.widget.ImageButton topButtonUnlockMerchantMode,
            android.widget.LinearLayout topRowButtons, android.widget.LinearLayout topRowModern,
            android.widget.LinearLayout topRowOld) {
        // Passes localFieldCount up to ViewDataBinding before any field is assigned. The fields
        // themselves do not depend on that value.
        super(bindingComponent, root, localFieldCount);
        this.changeClerkButton = changeClerkButton;
        this.currentClerkName = currentClerkName;
        this.currentClerkNameOldToolbar = currentClerkNameOldToolbar;
        this.customButton = customButton;
        this.deviceConfigurationInfoTextfield = deviceConfigurationInfoTextfield;
        this.discountButton = discountButton;
        this.drawerFragmentContainer = drawerFragmentContainer;
        this.invoiceButton = invoiceButton;
        this.leftHandleFragmentContainer = leftHandleFragmentContainer;
        this.mainActivityLoadingOverlay = mainActivityLoadingOverlay;
        this.mainActivityLoadingOverlayBg = mainActivityLoadingOverlayBg;
        this.bottomLayout = bottomLayout;
        this.drawerLayout = drawerLayout;
        this.mainLayout = mainLayout;
        this.mainContentLayout = mainContentLayout;
        this.messagesButton = messagesButton;
        this.openDrawerButton = openDrawerButton;
        this.pagerContainer = pagerContainer;
        this.paymentOptionsNotVisibleInfo = paymentOptionsNotVisibleInfo;
        this.paymentOptionsViewPager = paymentOptionsViewPager;
        this.popupWindowFragmentContainer = popupWindowFragmentContainer;
        this.posMessageFragmentContainer = posMessageFragmentContainer;
        this.productMatrix = productMatrix;
        this.productMatrixFragmentContainer = productMatrixFragmentContainer;
        this.progressBar = progressBar;
        this.receiptCompose = receiptCompose;
        this.reprintLastReceiptButton = reprintLastReceiptButton;
        this.salesTransactionFreeTextFragmentContainer = salesTransactionFreeTextFragmentContainer;
        this.salesTransactionFreeTextOpenButton = salesTransactionFreeTextOpenButton;
        this.scanButton = scanButton;
        this.scanFragmentContainer = scanFragmentContainer;
        this.searchButton = searchButton;
        this.tablesButton = tablesButton;
        this.textView = textView;
        this.topButtonHamburgerMenu = topButtonHamburgerMenu;
        this.topButtonReprint = topButtonReprint;
        this.topButtonUnlockMerchantMode = topButtonUnlockMerchantMode;
        this.topRowButtons = topRowButtons;
        this.topRowModern = topRowModern;
        this.topRowOld = topRowOld;
    }

    /**
     * Abstract, so each subclass decides how the model is stored and applied to the views. This
     * base never writes mainViewModel itself. A null argument is allowed.
     */
    public abstract void setMainViewModel(@Nullable fi.synemex.solmioqs.viewmodels.MainViewModel mainViewModel);

    /**
     * Abstract like setMainViewModel, and it accepts null. This base never writes presenter
     * itself.
     */
    public abstract void setPresenter(@Nullable presenter.ActivityState presenter);
}
