/*
 * Binds a product-entry screen to an AddProductActionsViewModel: a numeric keypad, a toolbar and
 * six read-only amount texts. The view model is observed through registration slot 0. Its property
 * changes, setViewModel and invalidateAll each set bits in mDirtyFlags. executeBindings later
 * reads and clears those bits and pushes only the affected values into the views. Text goes
 * through BindingAdapters.setText, and every keypad button, backspace included, shares one click
 * listener that forwards to the view model's onKeyClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.viewmodels.AddProductActionsViewModel;

public class AddProductActionsBinding extends AddProductActionsBindingBase {
    /**
     * No included layouts are declared; sViewsWithIds sends the six id-only views to slots 20 to
     * 25 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model was replaced or reported fieldId 0, bits 2 to 64 each mark one
     * changed property, and bit 128 means rebind everything; every mask in executeBindings
     * contains both 1 and 128.
     */
    private long mDirtyFlags;
    private final RelativeLayout mRootView;
    private final TextView mTotalPriceText;
    private final TextView mQuantityText;
    private final TextView mDiscountText;
    private final TextView mSubtotalText;
    private final TextView mTaxText;
    private final TextView mGrandTotalText;

    static {
        sIncludes = null;
        SparseIntArray object = new SparseIntArray();
        sViewsWithIds = object;
        object.put(fi.synemex.solmioqs.R.id.add_product_button_bar, 20);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_cancel, 21);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_accept, 22);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_total_layout, 23);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_divider, 24);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.right_side, 25);
    }

    public AddProductActionsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns 26 slots, and the private constructor casts
        // each slot to the view type the base class or a field expects, so slot indices and the
        // layout have to agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private AddProductActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[22], (RelativeLayout) bindings[20], (Button) bindings[21], (ImageView) bindings[24], (Toolbar) bindings[1], (RelativeLayout) bindings[23], (Button) bindings[17], (Button) bindings[15], (Button) bindings[12], (Button) bindings[11], (Button) bindings[16], (Button) bindings[8], (Button) bindings[14], (Button) bindings[13], (Button) bindings[10], (Button) bindings[9], (Button) bindings[18], (AppCompatImageButton) bindings[19], (FrameLayout) bindings[25]);
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 128.
        this.mDirtyFlags = -1L;
        // Each setTag(null) clears the tag mapBindings matched on, once the view is held in a
        // field.
        this.toolbar.setTag(null);
        this.decimalButton.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.backspaceButton.setTag(null);
        // Slot 0 is the root layout; slots 2 to 7 are the amount texts that only this class holds.
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mTotalPriceText = (TextView) bindings[2];
        this.mTotalPriceText.setTag(null);
        this.mQuantityText = (TextView) bindings[3];
        this.mQuantityText.setTag(null);
        this.mDiscountText = (TextView) bindings[4];
        this.mDiscountText.setTag(null);
        this.mSubtotalText = (TextView) bindings[5];
        this.mSubtotalText.setTag(null);
        this.mTaxText = (TextView) bindings[6];
        this.mTaxText.setTag(null);
        this.mGrandTotalText = (TextView) bindings[7];
        this.mGrandTotalText.setTag(null);
        // Ties the root view back to this binding before the first rebind is requested.
        this.setRootTag(root);
        // Has to run last, because it schedules executeBindings, which reads every field assigned
        // above.
        this.invalidateAll();
    }

    /**
     * Translates a property id reported by the view model into one dirty bit, so executeBindings
     * refreshes only the matching view. For example, fieldId 73 sets bit 2, and since 2 is in mask
     * 131 only the total price text is rewritten. fieldId 0 sets bit 1, which every mask contains.
     */
    private boolean onChangeViewModel(AddProductActionsViewModel viewModel, int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

                return handled;
            }
        } else if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;

                return handled;
            }
        } else if (fieldId == 74) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;

                return handled;
            }
        } else if (fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;

                return handled;
            }
        } else if (fieldId == 46) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;

                return handled;
            }
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;

                return handled;
            }
        } else if (fieldId == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;

                return handled;
            }
        } else {
            // Unknown ids return false and mark nothing dirty.
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, since bit 128 alone already selects
            // every branch in executeBindings.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the view model from setViewModel, is observed; any other slot
        // reports false.
        return localFieldId != 0 ? false : this.onChangeViewModel((AddProductActionsViewModel) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // 77 is the only variable id this binding accepts; any other id returns false to the
        // caller.
        if (77 == variableId) {
            this.setViewModel((AddProductActionsViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(AddProductActionsViewModel viewModel) {
        // Moves the property-change observer from the previous view model, if any, to the new one,
        // so later changes arrive in onFieldChange as slot 0.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so the next pass refreshes the title, the listeners and all
            // six texts.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that lands during the
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddProductActionsViewModel viewModel = this.mViewModel;
        // Every getter is read on each pass, whatever bits are set; with no view model they all
        // yield null, which clears the title and texts when written.
        String productTitle = viewModel == null ? null : viewModel.getProductTitle();
        String taxAmount = viewModel == null ? null : viewModel.getTaxAmount();
        String discountAmount = viewModel == null ? null : viewModel.getDiscountAmount();
        String quantity = viewModel == null ? null : viewModel.getQuantity();
        String grandTotal = viewModel == null ? null : viewModel.getGrandTotal();
        String subTotal = viewModel == null ? null : viewModel.getSubTotal();
        String totalPrice = viewModel == null ? null : viewModel.getTotalPrice();
        // A new method reference is built on each pass; with no view model it is null, so each
        // keypad button loses its listener.
        View.OnClickListener keypad = viewModel == null ? null : viewModel::onKeyClick;
        // 255 covers bits 1 to 128; when no bit is set nothing is written.
        if ((255L & dirtyFlags) != 0L) {
            long maskedFlags = dirtyFlags & 129L;
            int listenersDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 133L;
            int quantityDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 131L;
            int totalPriceDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 161L;
            int taxDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 193L;
            int grandTotalDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 145L;
            int subtotalDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            maskedFlags = dirtyFlags & 137L;
            int discountDirty = maskedFlags < 0L?-1:(maskedFlags == 0L?0:1);
            // Right after setViewModel the flags are 1, so 1 & 129 is nonzero and this block and
            // each text block below run. After only fieldId 45 the flags are 8, which meets mask
            // 137 alone and rewrites just the discount text.
            if((dirtyFlags & 129L) != 0L) {
                this.toolbar.setTitle(productTitle);
                this.decimalButton.setOnClickListener(keypad);
                this.eightButton.setOnClickListener(keypad);
                this.fiveButton.setOnClickListener(keypad);
                this.fourButton.setOnClickListener(keypad);
                this.nineButton.setOnClickListener(keypad);
                this.oneButton.setOnClickListener(keypad);
                this.sevenButton.setOnClickListener(keypad);
                this.sixButton.setOnClickListener(keypad);
                this.threeButton.setOnClickListener(keypad);
                this.twoButton.setOnClickListener(keypad);
                this.zeroButton.setOnClickListener(keypad);
                this.backspaceButton.setOnClickListener(keypad);
            }

            // Mask 131 is 128 + 2 + 1, and each text block below follows the same pattern with its
            // own property bit: 4 for quantity, 8 discount, 16 subtotal, 32 tax and 64 grand
            // total.
            if((dirtyFlags & 131L) != 0L) {
                BindingAdapters.setText(this.mTotalPriceText, (String)totalPrice);
            }

            if((dirtyFlags & 133L) != 0L) {
                BindingAdapters.setText(this.mQuantityText, (String)quantity);
            }

            if((dirtyFlags & 137L) != 0L) {
                BindingAdapters.setText(this.mDiscountText, (String)discountAmount);
            }

            if((dirtyFlags & 145L) != 0L) {
                BindingAdapters.setText(this.mSubtotalText, (String)subTotal);
            }

            if((dirtyFlags & 161L) != 0L) {
                BindingAdapters.setText(this.mTaxText, (String)taxAmount);
            }

            if((dirtyFlags & 193L) != 0L) {
                BindingAdapters.setText(this.mGrandTotalText, (String)grandTotal);
            }

        }
    }
}
