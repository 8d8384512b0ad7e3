/*
 * Declares the binding type for the multi-payment screen. The protected constructor stores the
 * bottom bar, the cancel and confirm buttons, and the cash, tenders and total sections (each a
 * layout, a title and a RecyclerView) as public final fields. The inflate methods load
 * fragment_multi_payment through data binding and return the resulting binding. The view model
 * field is set by subclasses through setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.synemex.solmioqs.R;

public abstract class MultiPaymentBinding extends ViewDataBinding {

    /**
     * Takes views already cast by the subclass; localFieldCount tells ViewDataBinding how many
     * observables it may register.
     */
    protected MultiPaymentBinding(Object bindingComponent, View root,
                                  int localFieldCount, RelativeLayout bottomLayout,
                                  Button cancelButton, LinearLayoutCompat cashLayout, RecyclerView cashList,
                                  TextView cashTitle, Button confirmButton,
                                  LinearLayoutCompat tendersLayout, RecyclerView tendersList,
                                  TextView tendersTitle, TextView totalAmount,
                                  LinearLayoutCompat totalLayout, RecyclerView totalList,
                                  TextView totalTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cancelButton = cancelButton;
        this.cashLayout = cashLayout;
        this.cashList = cashList;
        this.cashTitle = cashTitle;
        this.confirmButton = confirmButton;
        this.tendersLayout = tendersLayout;
        this.tendersList = tendersList;
        this.tendersTitle = tendersTitle;
        this.totalAmount = totalAmount;
        this.totalLayout = totalLayout;
        this.totalList = totalList;
        this.totalTitle = totalTitle;
    }

    public static MultiPaymentBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MultiPaymentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to its own container.
        return ViewDataBinding.<MultiPaymentBinding>inflateInternal(inflater, R.layout.fragment_multi_payment, null, false, component);
    }

    public abstract void setViewModel(fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel viewModel);

    /**
     * Set through setViewModel; the implementation reads it when rebinding the lists and the
     * confirm button.
     */
    protected fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel viewModel;

    public final RelativeLayout bottomLayout;

    public final Button cancelButton;

    public final LinearLayoutCompat cashLayout;

    public final RecyclerView cashList;

    public final TextView cashTitle;

    public final Button confirmButton;

    public final LinearLayoutCompat tendersLayout;

    public final RecyclerView tendersList;

    public final TextView tendersTitle;

    public final TextView totalAmount;

    public final LinearLayoutCompat totalLayout;

    public final RecyclerView totalList;

    public final TextView totalTitle;
}
