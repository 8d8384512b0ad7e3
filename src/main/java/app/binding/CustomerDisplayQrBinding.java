/*
 * Shows a customer-facing text built from a view model's observable field with a space and the
 * euro sign appended, and switches the root's visibility with a boolean. Both setters store their
 * value, set a dirty bit and schedule a rebind, while changes inside the observed field arrive
 * through onFieldChange and set bit 0x1. executeBindings snapshots and clears the bits, then
 * recomputes only the outputs whose input bits are set. Each time it recomputes the text it
 * re-registers the observed field, so the listener follows the current view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.R;

public class CustomerDisplayQrBinding extends BaseCustomerDisplayBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        // Only the QR image is looked up by id. Slots 0 and 1, the root and the text view, are
        // captured by mapBindings without an id entry.
        sViewsWithIds.put(R.id.customer_display_qr_image, 2);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CustomerDisplayQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerDisplayQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the view model's display text, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.customerDisplayText.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of both masks, 0xa and 0xd, so a full
                // rebind recomputes both the visibility and the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (25 == variableId) {
                // The cast unboxes the value, so passing null for id 25 throws
                // NullPointerException.
                setShowQrCode((boolean) variable);
            }
            else if (77 == variableId) {
                setViewModel((fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowQrCode(boolean ShowQrCode) {
        this.mShowQrCode = ShowQrCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read the new model's field and move the registration
            // to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the display-text field registered by updateRegistration(0, ...). Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerDisplayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerDisplayText(androidx.databinding.ObservableField<java.lang.String> CustomerDisplayText, int fieldId) {
        // Only fieldId 0 marks the text dirty. Returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean showQrCode = mShowQrCode;
        fi.synemex.solmioqs.viewmodels.CustomerDisplayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayText = null;
        java.lang.String customerDisplayText = null;
        java.lang.String viewModelDisplayTextGet = null;

        int qrCodeVisibility = 0;

        // Mask 0xa combines the showQrCode bit 0x2 and the invalidate bit 0x8. Example:
        // setShowQrCode(false) leaves the flags at 0x2, which passes this test and yields GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(showQrCode) {
                        // Bits 0x20 and 0x10 record the branch taken, true and false respectively,
                        // in the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                qrCodeVisibility = ((showQrCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xd combines the field bit 0x1, the model bit 0x4 and the invalidate bit 0x8.
        // Flipping only showQrCode (0x2) skips this block and keeps the current text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayText
                    viewModelDisplayText = viewModel.getDisplayText();
                }
                // Called even with null, so replacing or clearing the model drops the listener on
                // the old field.
                updateRegistration(0, viewModelDisplayText);


                if (viewModelDisplayText != null) {
                    // read viewModel.displayText.get()
                    viewModelDisplayTextGet = viewModelDisplayText.get();
                }


                // amount, a space and the euro sign
                customerDisplayText = ((viewModelDisplayTextGet) + (" ")) + ("\u20AC");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setText(this.customerDisplayText, customerDisplayText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Visibility applies to the whole root layout, the text included, not just the QR
            // image.
            this.mboundView0.setVisibility(qrCodeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayText
        flag 1 (0x2L): showQrCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): showQrCode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showQrCode ? View.VISIBLE : View.GONE
    flag mapping end*/
}
