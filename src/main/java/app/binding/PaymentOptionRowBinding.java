/*
 * Binds one payment option row to a PaymentOptionViewModel: the row's label text, its click
 * handler and the checked state of its radio button. Two things are observed, the view model
 * itself as local field 0 and its checkedState ObservableField as local field 1, each with its own
 * dirty bit. executeBindings takes the bits, rereads the model, registers the checkedState field
 * again and updates only the views whose mask is hit. A checked-state change on its own therefore
 * moves just the radio button.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PaymentOptionRowBinding extends PaymentOptionRowBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider line has an id slot, slot 3; the root, radio button and label at slots
        // 0 to 2 are found by their binding tags.
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.horizontal_line, 3);
    }
    /**
     * One listener object per row, created on the first bind and then reused; each bind only swaps
     * the view model it forwards clicks to.
     */
    private ClickListener mClickListener;

    public PaymentOptionRowBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentOptionRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the view model and its checkedState field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel) object, fieldId);
            case 1 :
                // Local field 1 is the checkedState field registered in executeBindings, so its
                // changes arrive here apart from the view model's.
                return onChangeCheckedState((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(androidx.databinding.ObservableField CheckedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickListener viewModelOnClickKt = null;
        java.lang.Boolean CheckedStateGet = null;
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField CheckedState = null;
        boolean CheckedStateGetBoolean1 = false;
        fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x5L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickKt = (((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).setValue(viewModel));
                            // read viewModel.label
                            viewModelLabelGet = viewModel.getLabel();
                        }
                }


                // Read outside the 0x5 block, so that a checked-state change, which sets only 0x2,
                // still finds the field to read from.
                if (viewModel != null) {
                    // read viewModel.checkedState
                    CheckedState = viewModel.checkedState;
                }
                // Registers again on every pass, so replacing the view model moves the observer to
                // the new model's checkedState field.
                updateRegistration(1, CheckedState);


                if (CheckedState != null) {
                    // read viewModel.checkedState.get()
                    CheckedStateGet = (java.lang.Boolean) CheckedState.get();
                }


                // A null Boolean, whether from a missing model, a missing field or an unset value,
                // becomes false, so the radio button is unchecked.
                CheckedStateGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(CheckedStateGet);
        }
        // Mask 0x5 is the model bit plus the invalidate bit 0x4. Example: flags 0x2 give 0x2 & 0x5
        // = 0, so label and click listener stay as they are and only setChecked below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // When the model is null, viewModelOnClickKt stays null and this removes any earlier
            // click listener from the row.
            this.mRoot.setOnClickListener(viewModelOnClickKt);
            adapters.BindingAdapters.setText(this.mboundView2, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            adapters.CheckBoxBindingAdapter.setChecked(this.radioButton, CheckedStateGetBoolean1);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel value;
        public ClickListener setValue(fi.synemex.solmioqs.viewmodels.PaymentOptionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can hand the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on setValue having stored a non-null model; the listener is attached only
            // when that holds.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root and label are held here because the base class constructor takes only the divider and
     * the radio button.
     */
    private final android.widget.RelativeLayout mRoot;
    private final android.widget.TextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): CheckedState
        flag 2 (0x4L): null
    flag mapping end*/
}
