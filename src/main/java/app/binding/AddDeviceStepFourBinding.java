/*
 * Connects a layout rooted at a ScrollView to an AddDeviceStepFourViewModel and shows the model's
 * two boolean flags as the checked state of two check boxes. The public constructor collects the
 * inflated views into a 13-slot array, hands them to the base class and queues a first pass.
 * setViewModel, or setVariable with id 77, stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later copies both flags into the boxes through CheckBoxBindingAdapter.
 * Reads and writes of dirtyFlags are wrapped in synchronized blocks on the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.CheckBoxBindingAdapter;
import viewmodels.AddDeviceStepFourViewModel;

public class AddDeviceStepFourBinding extends AbstractAddDeviceStepFourBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each layout view id to its slot in the array filled by mapBindings. Slot 0 is the root,
     * and slots 1 and 2 (the two check boxes) are absent here because they are found through their
     * binding tags.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.add_device_step_four_container, 3);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.add_device_step_four_title, 4);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.add_device_step_four_title_description, 5);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_info_container, 6);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_name, 7);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_dividing_line, 8);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_kiosk_label, 9);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_kiosk_name, 10);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_terminal_label, 11);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.new_device_terminal_name, 12);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1;

    public AddDeviceStepFourBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used in the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private AddDeviceStepFourBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Passes 0 as the number of observed local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.CheckBox) bindings[2]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Clears the binding tags that were used to locate the check boxes.
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Without this initial pass the boxes would keep their layout defaults until a view model
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh, and executeBindings' mask 0x3 includes it, so both
                // boxes are rewritten even when no view model has been set.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell that the value was not stored.
        if (77 == variableId) {
            setViewModel((AddDeviceStepFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDeviceStepFourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        // Only schedules the work; the check boxes change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a model set while binding is in
        // progress raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddDeviceStepFourViewModel viewModel = this.viewModel;
        boolean viewModelSecondCheckBoxChecked = false;
        boolean viewModelFirstCheckBoxChecked = false;

        // With a null model both flags stay false. For example, after invalidateAll alone, 0x2 &
        // 0x3 = 2, so both boxes are set unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondCheckBoxChecked
                    viewModelSecondCheckBoxChecked = viewModel.secondCheckBoxChecked;
                    // read viewModel.firstCheckBoxChecked
                    viewModelFirstCheckBoxChecked = viewModel.firstCheckBoxChecked;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CheckBoxBindingAdapter.setChecked(this.firstCheckBox, viewModelFirstCheckBoxChecked);
            CheckBoxBindingAdapter.setChecked(this.secondCheckBox, viewModelSecondCheckBoxChecked);
        }
    }
}
