/*
 * Binds a history screen to a HistoryViewModel and drives only the visibility of a loading
 * progress bar and of an info text. The model is registered as observable field 0, so its property
 * changes reach onChangeViewModel, which turns the whole-object id and two property ids into
 * separate dirty bits. executeBindings takes and clears those bits under the lock and reads
 * isLoading and isInfoTextVisible from the model only for the bits that affect them. It then sets
 * each view's visibility only when that view's own mask matched. The remaining views are passed to
 * the base for lookup and are not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.synemex.solmioqs.viewmodels.HistoryViewModel;

public class HistoryBinding extends HistoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Nine slots: 0 is the root, 1 is the progress bar and 2 is the info text, all found by
        // tag; slots 3 to 8 come from these ids.
        viewsWithIds.put(fi.synemex.solmioqs.R.id.history_toolbar, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.history_spinner, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.history_receipt_number_et, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.local_recycler_view, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.history_recycler_view, 7);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.unverified_recycler_view, 8);
    }

    private final ConstraintLayout rootLayout;
    private final ProgressBar loadingProgressBar;
    // bit 0: view model, bit 1: isLoading, bit 2: info text visibility, bit 3: invalidate all
    private long pendingFlags = -1;

    public HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, which setViewModel registers in slot 0.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[5]
                , (RecyclerView) bindings[7]
                , (AppCompatSpinner) bindings[4]
                , (Toolbar) bindings[3]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgressBar = (ProgressBar) bindings[1];
        this.loadingProgressBar.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(HistoryViewModel ViewModel, int fieldId) {
        // Field 0 is a change to the whole model and dirties both views through bit 0x1; field 24
        // dirties only the loading bar (0x2) and field 28 only the info text (0x4).
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((fi.synemex.solmioqs.viewmodels.HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(fi.synemex.solmioqs.viewmodels.HistoryViewModel ViewModel) {
        // Replaces any earlier registration in slot 0, so only the current model's changes reach
        // onFieldChange; passing null leaves the slot unregistered.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int historyLoadingVisibility = 0;
        int infoTextVisibility = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        HistoryViewModel ViewModel = viewModel;
        // 0xf covers all four bits; if none of them is set, neither visibility needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model, isLoading and invalidate-all bits. Example: a field 24 change
            // leaves flags at 0x2, which matches 0xb but not 0xd, so only the progress bar is
            // updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    boolean isLoading = false;
                    // With no model, isLoading stays false and the bar gets GONE, which also
                    // removes it from the layout.
                    if (ViewModel != null) {
                        // read ViewModel.isLoading
                        isLoading = ViewModel.getIsLoading();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(isLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.isLoading ? View.VISIBLE : View.GONE
                    historyLoadingVisibility = (isLoading) ? View.VISIBLE : View.GONE;
            }
            // 0xd is the model, info text and invalidate-all bits; a null model hides the text
            // with GONE.
            if ((dirtyFlags & 0xdL) != 0) {


                    boolean showInfoText = false;
                    if (ViewModel != null) {
                        showInfoText = ViewModel.isInfoTextVisible();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(showInfoText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    infoTextVisibility = (showInfoText) ? View.VISIBLE : View.GONE;
            }
        }
        // A view is touched only when its mask matched above, so an unrelated change keeps that
        // view's current visibility.
        if ((dirtyFlags & 0xbL) != 0) {
            this.loadingProgressBar.setVisibility(historyLoadingVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.infoText.setVisibility(infoTextVisibility);
        }
    }
}
