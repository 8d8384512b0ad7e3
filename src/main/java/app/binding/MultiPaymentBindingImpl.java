/*
 * Drives the multi-payment screen from a MultiPaymentViewModel. setViewModel registers the model
 * as observed field 0 and flags it dirty, and change callbacks from the model and from its tenders
 * list set further bits in dirtyFlags. executeBindings takes a snapshot of those bits, reads only
 * the model values each bit needs, and pushes them into the cash, tenders and totals lists via
 * BindingAdapters and into the confirm button's enabled state. The bits are 0x1 for the view
 * model, 0x2 for the tenders list, 0x4 for model property 5 and 0x8 for a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import android.support.percent.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.BindingAdapters;
import adapters.PaymentList;
import adapters.PaymentListSource;
import adapters.ViewBindingConverters;
import fi.synemex.solmioqs.R;

public class MultiPaymentBindingImpl extends MultiPaymentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Only views reached by id are listed, at slots 5 to 13. Slots 1 to 4 (the three lists and
        // the confirm button) are filled by mapBindings from their tags, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.multi_payment_cash_layout, 5);
        viewsWithIds.put(R.id.multi_payment_cash_title, 6);
        viewsWithIds.put(R.id.multi_payment_tenders_layout, 7);
        viewsWithIds.put(R.id.multi_payment_tenders_title, 8);
        viewsWithIds.put(R.id.multi_payment_total_layout, 9);
        viewsWithIds.put(R.id.multi_payment_total_title, 10);
        viewsWithIds.put(R.id.multi_payment_bottom_layout, 11);
        viewsWithIds.put(R.id.multi_payment_cancel_button, 12);
        viewsWithIds.put(R.id.multi_payment_total_amount, 13);
    }
    private final PercentRelativeLayout rootLayout;
    private  long dirtyFlags = -1L;
    public MultiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private MultiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observables this class registers: the view model as field 0 and its
        // tenders list as field 1.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[11]
            , (Button) bindings[12]
            , (LinearLayoutCompat) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[4]
            , (LinearLayoutCompat) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (LinearLayoutCompat) bindings[9]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            );
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cashList.setTag(null);
        this.confirmButton.setTag(null);
        this.tendersList.setTag(null);
        this.totalList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks tested in executeBindings (0xb, 0x9, 0xd), so
                // a full refresh rebinds every view.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel ViewModel) {
        // Moves the field 0 listener from any previous model to this one; a null model just drops
        // the registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 77 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel) object, fieldId);
            case 1 :
                return onChangeTenders((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel ViewModel, int fieldId) {
        // Id 0 is a whole-model change and marks everything read from the model. Id 5 marks only
        // bit 0x4, which refreshes nothing but the confirm button.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTenders(androidx.databinding.ObservableList Tenders, int fieldId) {
        // A change to the tenders list sets 0x2. For example, flags of 0x2 pass only mask 0xb, so
        // only the totals list is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        PaymentList cashListCashPaymentList = null;
        androidx.databinding.ObservableList viewModelGetTenders = null;
        boolean viewModelConfirmEnabled = false;
        androidx.databinding.ObservableList viewModelGetTendersList = null;
        PaymentList cashListTendersPaymentList = null;
        ArrayList cashListCashItems = null;
        ArrayList cashListTendersItems = null;
        java.lang.Boolean viewModelConfirmEnabledJavaLangBooleanFalse = null;
        PaymentListSource viewModelTotalsSource = null;
        // The field is read and zeroed under the lock, so a change arriving during the rebind
        // marks it dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        fi.synemex.solmioqs.viewmodels.MultiPaymentViewModel viewModel = this.viewModel;
        // 0xf is the union of all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb covers a model change, a tenders list change or a full refresh; each needs
                // the totals source and the tenders list for the totals list.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalsSource
                            viewModelTotalsSource = viewModel.getTotalsSource();
                            // read viewModel.tenders
                            viewModelGetTenders = viewModel.getTenders();
                        }
                // Runs even when the model is null, so an old tenders list stops reporting
                // changes; a new list returned by the model becomes field 1.
                updateRegistration(1, viewModelGetTenders);


                        // read viewModel.tenders
                        viewModelGetTendersList = viewModelGetTenders;
                }

                // 0x9 leaves out 0x2 and 0x4, so tender list changes and property 5 never re-read
                // the cash and tender items.
                if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel.tendersPaymentList
                    cashListTendersPaymentList = viewModel.getTendersPaymentList();
                    // read viewModel.cashItems
                    cashListCashItems = viewModel.getCashItems();
                    // read viewModel.tendersItems
                    cashListTendersItems = viewModel.getTendersItems();
                    // read viewModel.cashPaymentList
                    cashListCashPaymentList = viewModel.getCashPaymentList();
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmEnabled
                            viewModelConfirmEnabledJavaLangBooleanFalse = viewModel.isConfirmEnabled();
                        }
                        // safeUnbox turns a null Boolean, including the null left when there is no
                        // model, into false, so the confirm button is disabled.
                        viewModelConfirmEnabled = ViewDataBinding.safeUnbox(viewModelConfirmEnabledJavaLangBooleanFalse);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.bindList(this.cashList, cashListCashPaymentList, cashListCashItems, null, null, null, null);
            BindingAdapters.bindList(this.tendersList, cashListTendersPaymentList, cashListTendersItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.confirmButton.setEnabled(viewModelConfirmEnabled);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Binds the totals list with the converted totals source in the list position and the
            // tenders list in the items position.
            BindingAdapters.bindList(this.totalList, ViewBindingConverters.convertTotals(viewModelTotalsSource), viewModelGetTendersList, null, null, null, null);
        }
    }
}
