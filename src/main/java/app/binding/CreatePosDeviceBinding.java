/*
 * Captures the fourteen views of the create-POS-device form into the base class's fields and binds
 * no values to them. The constructor maps the root and the id table into a fifteen-slot array,
 * passes slots 1 to 14 in the order the base constructor expects, then calls invalidateAll. No
 * variables or observed fields exist, so each rebind only clears the single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.utils.SoftEditText;

public class CreatePosDeviceBinding extends BasePosDeviceBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot number is the index the private constructor reads back. The mapping is one to
     * one, covering slots 1 through 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_pos_device_title, 1);
        sViewsWithIds.put(R.id.pos_device_create_button, 2);
        sViewsWithIds.put(R.id.pos_device_create_cancel, 3);
        sViewsWithIds.put(R.id.new_device_name_label, 4);
        sViewsWithIds.put(R.id.new_device_name_field, 5);
        sViewsWithIds.put(R.id.new_device_kiosk_label, 6);
        sViewsWithIds.put(R.id.new_device_kiosk_spinner, 7);
        sViewsWithIds.put(R.id.new_device_terminal_label, 8);
        sViewsWithIds.put(R.id.new_device_terminal_spinner, 9);
        sViewsWithIds.put(R.id.new_device_merchant_receipt_label, 10);
        sViewsWithIds.put(R.id.new_device_change_calculator_label, 11);
        sViewsWithIds.put(R.id.use_merchant_receipt_checkbox, 12);
        sViewsWithIds.put(R.id.use_change_calculator_checkbox, 13);
        sViewsWithIds.put(R.id.create_pos_failed_message, 14);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CreatePosDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at slot 0 plus fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CreatePosDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (SoftEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view captured without an id entry, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it only marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because no variables are handled
        // here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so a pass only resets the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
