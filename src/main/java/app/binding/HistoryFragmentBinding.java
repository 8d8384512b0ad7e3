/*
 * Binds the history screen layout to a HistoryViewModel and drives two visibilities from it: the
 * progress bar follows the model's loading state and the info text shows only when the model
 * reports no results. The constructor resolves the views once into a bindings array indexed as in
 * sViewsWithIds. setViewModel and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * they touch.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class HistoryFragmentBinding extends HistoryBindingBase  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 3 to 8 of the bindings array. Slots 0 to 2 are not listed,
        // so mapBindings fills them from the layout's binding tags; the 9 passed in the
        // constructor is the total slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.history_toolbar, 3);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.history_spinner, 4);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.history_receipt_number_et, 5);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.local_recycler_view, 6);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.history_recycler_view, 7);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.unverified_recycler_view, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView1;

    public HistoryFragmentBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HistoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the view model, is
        // registered, in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings, now that the
        // references are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set and a rebind requested, so the first pass applies
        // both visibilities even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xb and 0xd in executeBindings, so a full
                // invalidation recomputes both the progress bar and the info text.
                mDirtyFlags = 0x8L;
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
        // Only variable id 77 is accepted; any other id returns false, so the caller learns that
        // this binding has no such variable.
        if (77 == variableId) {
            setViewModel((fi.synemex.solmioqs.viewmodels.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable fi.synemex.solmioqs.viewmodels.HistoryViewModel ViewModel) {
        // Registers the model as local field 0 so that its property-change callbacks reach
        // onFieldChange.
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
                return onChangeViewModel((fi.synemex.solmioqs.viewmodels.HistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fi.synemex.solmioqs.viewmodels.HistoryViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and marks the whole model dirty. The other two
        // ids each set a single bit, 0x2 or 0x4, so one property change recomputes only one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsLoadingViewVISIBLEGONE = 0;
        boolean modelHasResults = false;
        int modelHasResultsViewGONEViewVISIBLE = 0;
        fi.synemex.solmioqs.viewmodels.HistoryViewModel Model = viewModel;
        boolean modelIsLoading = false;

        // 0xf covers bits 0x1 to 0x8; when none of them is set nothing is read from the model and
        // both view updates below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {
                            if (Model != null) {
                                // read Model.isLoading
                                modelIsLoading = Model.getIsLoading();
                            }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(modelIsLoading) {
                                // These extra bits only record which branch was taken; they are
                                // outside the masks tested afterwards.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read Model.isLoading ? View.VISIBLE : View.GONE
                        modelIsLoadingViewVISIBLEGONE = ((modelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        // If there is no model, hasResults stays false and the empty-state text is
                        // VISIBLE.
                        if (Model != null) {
                            // read Model.hasResults
                            modelHasResults = Model.hasResults();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelHasResults) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read Model.hasResults ? View.GONE : View.VISIBLE
                        modelHasResultsViewGONEViewVISIBLE = ((modelHasResults) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(modelIsLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.infoText.setVisibility(modelHasResultsViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
}
