/*
 * Abstract data-binding base for the cash payment layout. A concrete subclass passes the twelve
 * views it found to the constructor, which stores them as public final fields, and implements
 * setViewModel to bind a CashPaymentViewModel. Callers get instances through the static inflate
 * methods, which inflate fragment_cash_payment and return the matching binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.viewmodels.CashPaymentViewModel;

public abstract class FragmentCashPaymentBinding extends ViewDataBinding {

    public final ConstraintLayout mRootLayout;
    public final Button confirmButton;
    public final Button cancelButton;
    public final LinearLayoutCompat buttonsLayout;
    public final View divider;
    public final RecyclerView itemsRecycler;
    public final Button closeButton;
    public final TextView changeText;
    public final LinearLayoutCompat summaryLayout;
    public final RecyclerView summaryRecycler;
    public final TextView totalText;
    public final TextView amountText;

    /**
     * Kept protected so the concrete subclass can read it while evaluating bindings; this class
     * itself never assigns it.
     */
    protected CashPaymentViewModel mViewModel;

    protected FragmentCashPaymentBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout mRootLayout, final Button confirmButton, final Button cancelButton, final LinearLayoutCompat buttonsLayout, final View divider, final RecyclerView itemsRecycler, final Button closeButton, final TextView changeText, final LinearLayoutCompat summaryLayout, final RecyclerView summaryRecycler, final TextView totalText, final TextView amountText) {
        // localFieldCount is the number of observed fields handed to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.mRootLayout = mRootLayout;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.buttonsLayout = buttonsLayout;
        this.divider = divider;
        this.itemsRecycler = itemsRecycler;
        this.closeButton = closeButton;
        this.changeText = changeText;
        this.summaryLayout = summaryLayout;
        this.summaryRecycler = summaryRecycler;
        this.totalText = totalText;
        this.amountText = amountText;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one was
     * registered, so that component's binding adapters apply to the inflated views.
     */
    public static FragmentCashPaymentBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCashPaymentBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // Inflates without a parent and with attachToParent false, so the caller must attach the
        // root view.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cash_payment, null, false, component);
    }

    /**
     * Left abstract, so each concrete binding decides how the view model reaches the views.
     */
    public abstract void setViewModel(final CashPaymentViewModel viewModel);
}
