/*
 * Binds the add-product editor layout to an AddProductViewModel in both directions. View model
 * values and two editable fields flow into the views, and edits in the name and price inputs flow
 * back into the view model's name and price ObservableFields through inverse callbacks. Three
 * registration slots are observed: 0 is the view model, and 1 and 2 are the price and name fields,
 * registered during executeBindings. Each change sets a bit in mDirtyFlags, and executeBindings
 * reads and clears those bits, re-reads only the affected values and writes them to the views.
 * Eleven button clicks reach the view model through cached listener objects that each hold the
 * current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.viewmodels.AddProductViewModel;

public class AddProductBinding2 extends AddProductBindingBase {
    /**
     * No included layouts are declared; sViewsWithIds sends fifteen id-only views to slots 19 to
     * 33 of the array mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field starts null, is created on the first pass that needs it and is then
     * reused; only the view model inside it is swapped.
     */
    private AddProductBinding2.AcceptClickListener mAcceptListener;
    private AddProductBinding2.CancelClickListener mCancelListener;
    private AddProductBinding2.DecrementClickListener mDecrementListener;
    private AddProductBinding2.DeleteClickListener mDeleteListener;
    private AddProductBinding2.DiscountClickListener mDiscountListener;
    private AddProductBinding2.IncrementClickListener mIncrementListener;
    private AddProductBinding2.PriceInfoClickListener mPriceInfoListener;
    private AddProductBinding2.QuantityClickListener mQuantityListener;
    /**
     * Inverse callback for nameInput that reads its current text through
     * BindingAdapters.getTextString and stores it in viewModel.name. A missing view model or field
     * drops the edit. Setting a new value notifies observers, and because name sits in slot 2 that
     * sets bit 4, so the next pass writes the value back into nameInput.
     */
    private InverseBindingListener mNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = BindingAdapters.getTextString(AddProductBinding2.this.nameInput);
            AddProductViewModel viewModel = AddProductBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField nameObservable = viewModel.name;
                if (nameObservable != null) {
                    nameObservable.set(nameValue);
                }
            }

        }
    };
    /**
     * Same path for priceInput and viewModel.price. Price sits in slot 1, so a stored edit sets
     * bit 2 and mask 131 rewrites priceInput on the next pass.
     */
    private InverseBindingListener mPriceCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceValue = BindingAdapters.getTextString(AddProductBinding2.this.priceInput);
            AddProductViewModel viewModel = AddProductBinding2.this.mViewModel;
            if (viewModel != null) {
                ObservableField priceObservable = viewModel.price;
                if (priceObservable != null) {
                    priceObservable.set(priceValue);
                }
            }

        }
    };
    private AddProductBinding2.SaveClickListener mSaveListener;
    private AddProductBinding2.SetDiscountClickListener mSetDiscountListener;
    private AddProductBinding2.SetQuantityClickListener mSetQuantityListener;
    /**
     * Bit 1 marks a new model or fieldId 0, 2 a change in slot 1 (price) and 4 a change in slot 2
     * (name). Bits 8, 16, 32 and 64 come from fieldIds 73, 45, 12 and 71, and 128 means a full
     * refresh. Each view's mask is 128 plus 1 plus its own bit, except the text watchers, which
     * use 128 alone.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        SparseIntArray object = new SparseIntArray();
        sViewsWithIds = object;
        object.put(fi.synemex.solmioqs.R.id.price_info_container, 19);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_price_title, 20);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_quantity_title, 21);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_discount_title, 22);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.divider, 23);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_total_title, 24);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_quantity_container, 25);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_set_quantity, 26);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_quantity_buttons, 27);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_set_discount, 28);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_percentage, 29);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.product_discount_buttons, 30);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_divider, 31);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_cancel, 32);
        sViewsWithIds.put(fi.synemex.solmioqs.R.id.add_product_accept, 33);
    }

    public AddProductBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 34 slots, with the root in slot 0 and the id-only views from
        // sViewsWithIds in slots 19 to 33; the private constructor casts each slot to the type its
        // field expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private AddProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Button) bindings[33], (Button) bindings[32], (TextView) bindings[4], (TextView) bindings[22], (ImageView) bindings[31], (EditText) bindings[6], (EditText) bindings[14], (Button) bindings[11], (Button) bindings[10], (Button) bindings[12], (TextView) bindings[29], (Button) bindings[8], (Button) bindings[17], (Button) bindings[9], (Button) bindings[16], (Button) bindings[7], (Button) bindings[18], (TextView) bindings[20], (TextView) bindings[3], (TextView) bindings[21], (ImageButton) bindings[15], (ImageButton) bindings[13], (TextView) bindings[28], (TextView) bindings[26], (Toolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[2], (ImageView) bindings[23], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[25]);
        // All bits stay set until invalidateAll at the end resets the flags to 128, the only value
        // that attaches the text watchers.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings matched on for each view this class writes to.
        this.discountView.setTag(null);
        this.nameInput.setTag(null);
        this.priceInput.setTag(null);
        this.incrementButton.setTag(null);
        this.acceptButton.setTag(null);
        this.setDiscountButton.setTag(null);
        this.decrementButton.setTag(null);
        this.quantityButton.setTag(null);
        this.discountButton.setTag(null);
        this.cancelButton.setTag(null);
        this.priceInfoButton.setTag(null);
        this.saveButton.setTag(null);
        this.quantityView.setTag(null);
        this.deleteButton.setTag(null);
        this.setQuantityButton.setTag(null);
        this.toolbar.setTag(null);
        this.totalView.setTag(null);
        this.unitPriceView.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        // Has to stay last, because the rebind it requests reads all fields set above.
        this.invalidateAll();
    }

    /**
     * Maps a view model property id to its dirty bit. 73 sets 8 and mask 137 refreshes the unit
     * price; 45 sets 16 for quantity via 145; 12 sets 32 for discount via 161; 71 sets 64 for
     * total via 193. 0 sets 1, which reruns everything except the watcher setup.
     */
    private boolean onChangeViewModel(AddProductViewModel viewModel, int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

                return handled;
            }
        } else if (fieldId == 73) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;

                return handled;
            }
        } else if (fieldId == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;

                return handled;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;

                return handled;
            }
        } else if (fieldId == 71) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;

                return handled;
            }
        } else {
            // Other ids return false and mark nothing dirty.
            return false;
        }
    }

    /**
     * Handles slot 1, which executeBindings fills with viewModel.price. A value change (fieldId 0)
     * sets bit 2, and mask 131 then re-reads price into priceInput.
     */
    private boolean onChangeNameObservable(ObservableField nameObservable, int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;

                return handled;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles slot 2, which holds viewModel.name; bit 4 is in mask 133, which re-reads name into
     * nameInput.
     */
    private boolean onChangePriceObservable(ObservableField priceObservable, int fieldId) {
        boolean handled = true;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;

                return handled;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 128 alone selects every branch, including
            // the text watcher setup that no other bit reaches.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers have to match the updateRegistration calls: 0 in setViewModel, 1 and 2 in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((AddProductViewModel) object, fieldId);
            case 1:
                return this.onChangeNameObservable((ObservableField) object, fieldId);
            case 2:
                return this.onChangePriceObservable((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 77 is accepted, and it routes to setViewModel.
        if (77 == variableId) {
            this.setViewModel((AddProductViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    public void setViewModel(AddProductViewModel viewModel) {
        // Moves the slot 0 observer to the new model. Slots 1 and 2 still watch the old model's
        // fields until the pass requested here enters the 131 and 133 blocks, which bit 1 always
        // reaches.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in every mask except the watcher mask, so the coming pass rebuilds the
            // listeners, the title, all texts and both field registrations.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set mid-pass for the next pass rather
            // than losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AddProductViewModel viewModel = this.mViewModel;
        DiscountClickListener discountListener;
        String priceValue;
        String nameValue;
        String productTitle;
        String quantityText;
        String totalText;
        DeleteClickListener deleteListener;
        String unitPriceText;
        CancelClickListener cancelListener;
        SaveClickListener saveListener;
        PriceInfoClickListener priceInfoListener;
        SetDiscountClickListener setDiscountListener;
        DecrementClickListener decrementListener;
        AcceptClickListener acceptListener;
        QuantityClickListener quantityListener;
        IncrementClickListener incrementListener;
        String discountText;
        SetQuantityClickListener setQuantityListener;
        // 255 spans all eight bits. When none is set every value stays null, and since each write
        // below is gated by its own mask, nothing is written either.
        if ((255L & dirtyFlags) != 0L) {
            // Listeners and the title are prepared only when bit 1 or 128 is set and a model
            // exists. Otherwise they stay null, so with no model the 129 block below detaches
            // every button and clears the title.
            if ((dirtyFlags & 129L) != 0L && viewModel != null) {
                // Create once, then reuse: the listener object survives across passes, and
                // setValue just swaps the model it forwards to and returns the same instance.
                CancelClickListener cancelClickListener = this.mCancelListener;
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                    this.mCancelListener = cancelClickListener;
                }

                cancelListener = cancelClickListener.setValue(viewModel);
                DiscountClickListener discountClickListener = this.mDiscountListener;
                if (discountClickListener == null) {
                    discountClickListener = new DiscountClickListener();
                    this.mDiscountListener = discountClickListener;
                }

                discountListener = discountClickListener.setValue(viewModel);
                QuantityClickListener quantityClickListener = this.mQuantityListener;
                if (quantityClickListener == null) {
                    quantityClickListener = new QuantityClickListener();
                    this.mQuantityListener = quantityClickListener;
                }

                quantityListener = quantityClickListener.setValue(viewModel);
                AcceptClickListener acceptClickListener = this.mAcceptListener;
                if (acceptClickListener == null) {
                    acceptClickListener = new AcceptClickListener();
                    this.mAcceptListener = acceptClickListener;
                }

                acceptListener = acceptClickListener.setValue(viewModel);
                DeleteClickListener deleteClickListener = this.mDeleteListener;
                if (deleteClickListener == null) {
                    deleteClickListener = new DeleteClickListener();
                    this.mDeleteListener = deleteClickListener;
                }

                deleteListener = deleteClickListener.setValue(viewModel);
                IncrementClickListener incrementClickListener = this.mIncrementListener;
                if (incrementClickListener == null) {
                    incrementClickListener = new IncrementClickListener();
                    this.mIncrementListener = incrementClickListener;
                }

                incrementListener = incrementClickListener.setValue(viewModel);
                productTitle = viewModel.getProductTitle();
                DecrementClickListener decrementClickListener = this.mDecrementListener;
                if (decrementClickListener == null) {
                    decrementClickListener = new DecrementClickListener();
                    this.mDecrementListener = decrementClickListener;
                }

                decrementListener = decrementClickListener.setValue(viewModel);
                SetDiscountClickListener setDiscountClickListener = this.mSetDiscountListener;
                if (setDiscountClickListener == null) {
                    setDiscountClickListener = new SetDiscountClickListener();
                    this.mSetDiscountListener = setDiscountClickListener;
                }

                setDiscountListener = setDiscountClickListener.setValue(viewModel);
                SetQuantityClickListener setQuantityClickListener = this.mSetQuantityListener;
                if (setQuantityClickListener == null) {
                    setQuantityClickListener = new SetQuantityClickListener();
                    this.mSetQuantityListener = setQuantityClickListener;
                }

                setQuantityListener = setQuantityClickListener.setValue(viewModel);
                PriceInfoClickListener priceInfoClickListener = this.mPriceInfoListener;
                if (priceInfoClickListener == null) {
                    priceInfoClickListener = new PriceInfoClickListener();
                    this.mPriceInfoListener = priceInfoClickListener;
                }

                priceInfoListener = priceInfoClickListener.setValue(viewModel);
                SaveClickListener saveClickListener = this.mSaveListener;
                if (saveClickListener == null) {
                    saveClickListener = new SaveClickListener();
                    this.mSaveListener = saveClickListener;
                }

                saveListener = saveClickListener.setValue(viewModel);
            } else {
                setQuantityListener = null;
                priceInfoListener = null;
                cancelListener = null;
                deleteListener = null;
                incrementListener = null;
                quantityListener = null;
                acceptListener = null;
                decrementListener = null;
                setDiscountListener = null;
                saveListener = null;
                discountListener = null;
                productTitle = null;
            }

            // Each display text is read only when its own bit, 1 or 128 is set. Flags of 8 from
            // fieldId 73 read getUnitPrice alone and leave the other three texts null, and those
            // are not written because their blocks are skipped.
            unitPriceText = (dirtyFlags & 137L) != 0L && viewModel != null ? viewModel.getUnitPrice() : null;
            if ((dirtyFlags & 145L) != 0L && viewModel != null) {
                quantityText = viewModel.getQuantity();
            } else {
                quantityText = null;
            }

            discountText = (dirtyFlags & 161L) != 0L && viewModel != null ? viewModel.getDiscount() : null;
            if ((dirtyFlags & 193L) != 0L && viewModel != null) {
                totalText = viewModel.getTotal();
            } else {
                totalText = null;
            }

            // Mask 131 covers a new model (1) and a price change (2). Re-registering slot 1 here
            // points the observer at the current model's price field before its value is read, and
            // a null model unregisters the slot.
            if ((dirtyFlags & 131L) != 0L) {
                ObservableField priceObservable;
                if (viewModel != null) {
                    priceObservable = viewModel.price;
                } else {
                    priceObservable = null;
                }

                this.updateRegistration(1, priceObservable);
                if (priceObservable != null) {
                    priceValue = (String) priceObservable.get();
                } else {
                    priceValue = null;
                }
            } else {
                priceValue = null;
            }

            // Same for name under mask 133 (bits 1 and 4), kept in slot 2.
            if ((dirtyFlags & 133L) != 0L) {
                ObservableField nameObservable;
                if (viewModel != null) {
                    nameObservable = viewModel.name;
                } else {
                    nameObservable = null;
                }

                this.updateRegistration(2, nameObservable);
                if (nameObservable != null) {
                    nameValue = (String) nameObservable.get();
                } else {
                    nameValue = null;
                }
            } else {
                nameValue = null;
            }
        } else {
            // No bit is set: every value is null and no write block below runs.
            nameValue = null;
            priceValue = null;
            setQuantityListener = null;
            priceInfoListener = null;
            cancelListener = null;
            discountText = null;
            incrementListener = null;
            quantityListener = null;
            acceptListener = null;
            decrementListener = null;
            setDiscountListener = null;
            saveListener = null;
            discountListener = null;
            unitPriceText = null;
            deleteListener = null;
            productTitle = null;
            quantityText = null;
            totalText = null;
        }

        // Each write uses the same mask that gated its read above, so a value is written only on
        // passes where it was read.
        if ((dirtyFlags & 161L) != 0L) {
            BindingAdapters.setText(this.discountView, discountText);
        }

        if ((dirtyFlags & 133L) != 0L) {
            BindingAdapters.setText(this.nameInput, nameValue);
        }

        // Only bit 128 reaches this, which means the first pass after construction or after
        // invalidateAll; the two inverse callbacks are attached to the inputs here.
        if ((dirtyFlags & 128L) != 0L) {
            BindingAdapters.setTextWatcher(this.nameInput, null, null, null, this.mNameCallback);
            BindingAdapters.setTextWatcher(this.priceInput, null, null, null, this.mPriceCallback);
        }

        if ((dirtyFlags & 131L) != 0L) {
            BindingAdapters.setText(this.priceInput, priceValue);
        }

        // A null listener clears the button's click handler, which is what each button gets when
        // the view model is null.
        if ((dirtyFlags & 129L) != 0L) {
            this.incrementButton.setOnClickListener(incrementListener);
            this.acceptButton.setOnClickListener(acceptListener);
            this.setDiscountButton.setOnClickListener(setDiscountListener);
            this.decrementButton.setOnClickListener(decrementListener);
            this.quantityButton.setOnClickListener(quantityListener);
            this.discountButton.setOnClickListener(discountListener);
            this.cancelButton.setOnClickListener(cancelListener);
            this.priceInfoButton.setOnClickListener(priceInfoListener);
            this.saveButton.setOnClickListener(saveListener);
            this.deleteButton.setOnClickListener(deleteListener);
            this.setQuantityButton.setOnClickListener(setQuantityListener);
            this.toolbar.setTitle(productTitle);
        }

        if ((dirtyFlags & 145L) != 0L) {
            BindingAdapters.setText(this.quantityView, quantityText);
        }

        if ((dirtyFlags & 193L) != 0L) {
            BindingAdapters.setText(this.totalView, totalText);
        }

        if ((dirtyFlags & 137L) != 0L) {
            BindingAdapters.setText(this.unitPriceView, unitPriceText);
        }

    }

    /**
     * Forwards a click to the held view model's onAcceptClick. setValue stores the model and
     * returns this, or null for a null model, so a missing model yields no listener at all;
     * onClick therefore expects setValue to have received a non-null model.
     */
    public static class AcceptClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AcceptClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onAcceptClick(view);
        }
    }

    /**
     * Same pattern as AcceptClickListener, forwarding to onCancelClick.
     */
    public static class CancelClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.CancelClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onCancelClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onDecrementClick.
     */
    public static class DecrementClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.DecrementClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onDecrementClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onDeleteClick.
     */
    public static class DeleteClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.DeleteClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onDeleteClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onDiscountClick.
     */
    public static class DiscountClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.DiscountClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onDiscountClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onIncrementClick.
     */
    public static class IncrementClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.IncrementClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onIncrementClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onPriceInfoClick.
     */
    public static class PriceInfoClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.PriceInfoClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onPriceInfoClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onQuantityClick.
     */
    public static class QuantityClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.QuantityClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onQuantityClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onSaveClick.
     */
    public static class SaveClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.SaveClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onSaveClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onSetDiscountClick.
     */
    public static class SetDiscountClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.SetDiscountClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onSetDiscountClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onSetQuantityClick.
     */
    public static class SetQuantityClickListener implements View.OnClickListener {
        private AddProductViewModel mViewModel;

        public AddProductBinding2.SetQuantityClickListener setValue(AddProductViewModel value) {
            this.mViewModel = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.mViewModel.onSetQuantityClick(view);
        }
    }
}
