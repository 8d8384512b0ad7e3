/*
 * Binds a customer display view model's total string into one title TextView, and keeps that view
 * in step with both the view model reference and the observable total field it exposes. Setting
 * the view model, a change in the observed total, or invalidateAll each sets a bit in dirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the observer on the current total field and pushes its value to the view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel;

@SuppressWarnings("unchecked")
public class CustomerDisplayBinding2 extends CustomerDisplayHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat root;
    /**
     * Bit 1 marks a change in the observed total, bit 2 a new view model and bit 4 a full
     * invalidation; the constructor's invalidateAll replaces the starting -1 with 4.
     */
    private long dirtyFlags = -1;

    static {
        // mapBindings puts the view with this id in slot 2 of the bindings array; the constructor
        // reads slots 0 to 2.
        sViewsWithIds.put(R.id.customer_display_total_title, 2);
    }

    public CustomerDisplayBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    /**
     * Runs when the ObservableField registered in slot 0 reports a change; only fieldId 0 marks
     * the total dirty, and returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeTotal(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTotal((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Id 18 is the same id setViewModel announces through notifyPropertyChanged; any other id
        // returns false so the caller can tell this layout has no such variable.
        if (18 == variableId) {
            setViewModel((CustomerDisplayViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable CustomerDisplayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        ObservableField<String> totalObject;
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        CustomerDisplayViewModel viewModel = this.viewModel;
        String totalValue = null;
        // Any of bits 1, 2 or 4 (mask 7) means the total field may be a different object or hold a
        // new value, so it is looked up again; updateRegistration moves the slot-0 listener to
        // that field, or drops it when the view model is null. Example: after setViewModel, dirty
        // is 2, 2 & 7 is nonzero, and the new model's total is registered and read.
        if ((dirty & 7L) != 0L) {
            if (viewModel != null) {
                totalObject = viewModel.getTotal();
            } else {
                totalObject = null;
            }
            updateRegistration(0, totalObject);
            if (totalObject != null) {
                totalValue = totalObject.get();
            }
        }
        if ((dirty & 7L) != 0L) {
            BindingAdapters.setText(this.totalTitle, totalValue);
        }
    }

    /**
     * Local field count 1 reserves the single observable slot used by updateRegistration; the
     * final invalidateAll makes the first executeBindings fill in the total.
     */
    private CustomerDisplayBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.totalTitle.setTag(null);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
