/*
 * Connects the add-product dialog layout to an AddProductViewModel in both directions. Changes
 * from the view model, its title and price ObservableFields and its discount MutableLiveData
 * arrive through onFieldChange, which records each one as a bit in dirtyFlags. executeBindings
 * later takes a snapshot of those bits and rewrites only the views whose mask matches. In the
 * other direction, three InverseBindingListeners attached as text watchers copy typed text back
 * into the view model, and nested click-listener classes forward button clicks to its handlers.
 * setViewModel, called directly or through setVariable, must run before any view shows data; until
 * then every bound value is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.viewmodels.AddProductViewModel;

public class AddProductDialogBinding extends AddProductBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots 17–30 of the bindings array, so those views are located by id under
     * the root.
     */
    private static final SparseIntArray viewIdMap;
    /**
     * Click listeners are created on first bind and kept, so later rebinds only re-point them at
     * the current view model instead of allocating new ones.
     */
    private CancelClickListener cancelListener;
    private DiscountClickListener discountListener;
    private QuantityClickListener quantityListener;
    private AcceptClickListener acceptListener;
    private PercentageClickListener percentageListener;
    private SetDiscountClickListener setDiscountListener;
    private SetCustomTextClickListener setCustomTextListener;
    private SetQuantityClickListener setQuantityListener;
    /**
     * Each observer pushes the text of one edit field back into the matching view model field;
     * they are attached only when bit 256 is processed.
     */
    private InverseBindingListener titleTextObserver;
    private InverseBindingListener priceTextObserver;
    private InverseBindingListener discountTextObserver;
    /**
     * Pending-change bits: 1 discount LiveData, 2 view model set or changed as a whole, 4 price, 8
     * title, 16/32/64/128 single view model properties, 256 full refresh including text watcher
     * setup. Zero means nothing is pending.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        includes = null;
        // Slots 17–30 are found by these ids; slot 0 is the root and slots 1–16 are the other
        // views the base constructor receives.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.add_product_info_table, 17);
        viewIdMap.put(R.id.add_product_price_title, 18);
        viewIdMap.put(R.id.add_product_quantity_title, 19);
        viewIdMap.put(R.id.add_product_discount_title, 20);
        viewIdMap.put(R.id.divider, 21);
        viewIdMap.put(R.id.add_product_total_title, 22);
        viewIdMap.put(R.id.add_product_divider, 23);
        viewIdMap.put(R.id.add_product_set_quantity, 24);
        viewIdMap.put(R.id.add_product_set_discount, 25);
        viewIdMap.put(R.id.add_product_percentage, 26);
        viewIdMap.put(R.id.edit_product_set_custom_text, 27);
        viewIdMap.put(R.id.view, 28);
        viewIdMap.put(R.id.add_product_cancel, 29);
        viewIdMap.put(R.id.add_product_accept, 30);
    }

    public AddProductDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array, one slot for each index 0–30 used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, includes, viewIdMap));
    }

    private AddProductDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base is the number of observable slots, matching localFieldId 0–3 in
        // onFieldChange; each cast index must agree with the slot numbers in viewIdMap.
        super(bindingComponent, root, 4, (Button) bindings[30], (Button) bindings[29], (TextView) bindings[4], (TextView) bindings[20], (ImageView) bindings[23], (EditText) bindings[6], (EditText) bindings[13], (TableLayout) bindings[17], (Button) bindings[8], (TextView) bindings[26], (Button) bindings[11], (Button) bindings[7], (Button) bindings[10], (Button) bindings[12], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[19], (ImageButton) bindings[14], (ImageButton) bindings[9], (TextView) bindings[25], (TextView) bindings[24], (Toolbar) bindings[1], (TextView) bindings[5], (TextView) bindings[22], (TextView) bindings[2], (ImageView) bindings[21], (EditText) bindings[15], (ImageButton) bindings[16], (TextView) bindings[27], (View) bindings[28]);
        // Runs when the title field's text changes: it reads the text and stores it in
        // viewModel.title, and does nothing if either the view model or that field is null.
        this.titleTextObserver = new InverseBindingListener() {
            @Override
            public void onChange() {
                String titleTextValue = adapters.BindingAdapters.getTextString(AddProductDialogBinding.this.titleEditText);
                AddProductViewModel viewModel = AddProductDialogBinding.this.viewModel;
                boolean hasViewModelTitle = (viewModel != null);
                ObservableField titleGet = null;
                if (hasViewModelTitle) {
                    titleGet = viewModel.title;

                    hasViewModelTitle = (titleGet != null);
                    if (hasViewModelTitle) {
                        titleGet.set(titleTextValue);
                    }
                }
            }
        };

        // Same flow as the title observer, so a typed price reaches viewModel.price as a raw
        // String without any parsing.
        this.priceTextObserver = new InverseBindingListener() {
            @Override
            public void onChange() {
                String priceTextValue = adapters.BindingAdapters.getTextString(AddProductDialogBinding.this.priceEditText);
                AddProductViewModel viewModel = AddProductDialogBinding.this.viewModel;
                boolean hasViewModelPrice = (viewModel != null);
                ObservableField priceGet = null;
                if (hasViewModelPrice) {
                    priceGet = viewModel.price;

                    hasViewModelPrice = (priceGet != null);
                    if (hasViewModelPrice) {
                        priceGet.set(priceTextValue);
                    }
                }
            }
        };

        // Unlike the other two observers, this one writes through MutableLiveData.setValue, which
        // LiveData only allows on the main thread.
        this.discountTextObserver = new InverseBindingListener() {
            @Override
            public void onChange() {
                String discountTextValue = adapters.BindingAdapters.getTextString(AddProductDialogBinding.this.discountText);
                AddProductViewModel viewModel = AddProductDialogBinding.this.viewModel;
                boolean hasViewModelDiscount = (viewModel != null);
                MutableLiveData discountGet = null;
                if (hasViewModelDiscount) {
                    discountGet = viewModel.discount;

                    hasViewModelDiscount = (discountGet != null);
                    if (hasViewModelDiscount) {
                        discountGet.setValue(discountTextValue);
                    }
                }
            }
        };
        // -1 marks every bit dirty while the fields are being wired; the invalidateAll call at the
        // end of the constructor then replaces it with 256.
        this.dirtyFlags = -1L;
        // Clears the tag on each bound view once mapBindings has found it.
        this.currencyText.setTag(null);
        this.titleEditText.setTag(null);
        this.priceEditText.setTag(null);
        this.acceptButton.setTag(null);
        this.quantityButton.setTag(null);
        this.discountButton.setTag(null);
        this.cancelButton.setTag(null);
        this.setQuantityButton.setTag(null);
        this.quantityText.setTag(null);
        this.setDiscountButton.setTag(null);
        this.percentageButton.setTag(null);
        this.toolbar.setTag(null);
        this.totalText.setTag(null);
        this.percentageText.setTag(null);
        this.discountText.setTag(null);
        this.setCustomTextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with its root view.
        this.setRootTag(root);
        // Schedules the first pass with bit 256. Every mask contains 256, so that pass fills every
        // view and also installs the text watchers.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the change callbacks and executeBindings use for
        // dirtyFlags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 forces the one-time setup of the text watchers
            this.dirtyFlags = 256L;
        }

        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before the pass are merged into one.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0
        // discount, 1 view model, 2 price, 3 title. A true result reports that a bit was set and a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelLiveData((MutableLiveData) observable, fieldId);
            case 1:
                return this.onChangeViewModel((AddProductViewModel) observable, fieldId);
            case 2:
                return this.onChangeViewModelPrice((ObservableField) observable, fieldId);
            case 3:
                return this.onChangeViewModelTitle((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 sets bit 1, and other ids are ignored. Bit 1 is read only through mask 259,
     * so just the discount text is refreshed.
     */
    private boolean onChangeViewModelLiveData(MutableLiveData observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        }

        return false;
    }

    /**
     * fieldId 0 sets bit 2, which is part of every view mask. Each other id marks one property: 73
     * → 16 (mask 274, percentage text), 45 → 32 (mask 290, quantity text), 12 → 64 (mask 322,
     * currency), 71 → 128 (mask 386, total). For example, id 45 makes dirtyFlags 32. Since 32 &
     * 290 is nonzero and 32 & 274 is zero, only quantityText is rewritten.
     */
    private boolean onChangeViewModel(AddProductViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;

                return true;
            }
        } else if (fieldId == 73) {
            synchronized (this) {
                this.dirtyFlags |= 16L;

                return true;
            }
        } else if (fieldId == 45) {
            synchronized (this) {
                this.dirtyFlags |= 32L;

                return true;
            }
        } else if (fieldId == 12) {
            synchronized (this) {
                this.dirtyFlags |= 64L;

                return true;
            }
        } else if (fieldId == 71) {
            synchronized (this) {
                this.dirtyFlags |= 128L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4 appears only in mask 262, so a price change rewrites just priceEditText.
     */
    private boolean onChangeViewModelPrice(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8 appears only in mask 266, so a title change rewrites just titleEditText.
     */
    private boolean onChangeViewModelTitle(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 77 belongs to this layout. Any other id returns false, so the caller can tell
        // the variable was not accepted.
        if (77 == variableId) {
            setViewModel((AddProductViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(AddProductViewModel viewModel) {
        // Moves the observer in slot 1 from the previous view model to this one, or drops it for
        // null, so property changes on the new object reach onChangeViewModel.
        updateRegistration(1, viewModel);

        this.viewModel = viewModel;

        synchronized (this) {
            // Bit 2 is in every mask except the text-watcher check. The next pass therefore
            // re-reads every value from the new view model and rebinds every click listener.
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Holds the view model for one button. bind stores the value but returns null when it is null,
     * so setOnClickListener then removes the handler instead of installing one with nothing to
     * call. The same pattern repeats in each listener class below.
     */
    public static class SetQuantityClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public AddProductDialogBinding.SetQuantityClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSetQuantityClick(view);
        }
    }

    public static class SetCustomTextClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public SetCustomTextClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSetCustomTextClick(view);
        }
    }

    public static class SetDiscountClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public SetDiscountClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onSetDiscountClick(view);
        }
    }

    public static class PercentageClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public PercentageClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onPercentageClick(view);
        }
    }

    public static class QuantityClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public QuantityClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onQuantityClick(view);
        }
    }

    public static class DiscountClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public DiscountClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onDiscountClick(view);
        }
    }

    /**
     * Attached to cancelButton; like the other seven listeners, it is re-bound only when mask 258
     * matches.
     */
    public static class CancelClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public CancelClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCancelClick(view);
        }
    }

    public static class AcceptClickListener implements View.OnClickListener {

        private AddProductViewModel viewModel;

        public AcceptClickListener bind(AddProductViewModel value) {
            this.viewModel = value;

            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onAcceptClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and resets them inside the lock. A change that arrives while
        // views are being written sets fresh bits for another pass, so it is not lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleValue = null;
        String currencyValue = null;
        String quantityValue = null;
        String discountValue = null;
        String totalValue = null;
        String priceValue = null;
        String toolbarTitle = null;
        AcceptClickListener acceptClickListener = null;
        QuantityClickListener quantityClickListener = null;
        DiscountClickListener discountClickListener = null;
        CancelClickListener cancelClickListener = null;
        SetQuantityClickListener setQuantityClickListener = null;
        SetDiscountClickListener setDiscountClickListener = null;
        PercentageClickListener percentageClickListener = null;
        SetCustomTextClickListener setCustomTextClickListener = null;

        // Read once into a local, so the whole pass works against a single view model.
        AddProductViewModel viewModel = this.viewModel;
        // 511 is the union of all nine bits. When none is set, the reads are skipped; every view
        // mask is a subset of 511, so no view is written either.
        boolean viewModelDirty = ((511L & dirtyFlags) != 0L);
        String percentageValue = null;

        if (viewModelDirty) {
            // 259 = 256 | 2 | 1: a full refresh, a new view model, or a discount change.
            if ((dirtyFlags & 259L) != 0L) {
                LiveData discountData = null;
                if (viewModel != null) {
                    discountData = viewModel.discount;
                }

                // Re-targets slot 0 to the current discount LiveData, so replacing the view model
                // moves the subscription too. With null, the old subscription is dropped and the
                // text binds as null.
                this.updateLiveDataRegistration(0, discountData);

                if (discountData != null) {
                    discountValue = (String) discountData.getValue();
                }
            }

            AcceptClickListener acceptListenerNew;
            QuantityClickListener quantityListenerNew;
            DiscountClickListener discountListenerNew;
            PercentageClickListener percentageListenerNew;
            SetDiscountClickListener setDiscountListenerNew;
            SetCustomTextClickListener setCustomTextListenerNew;
            CancelClickListener cancelListenerNew;
            SetQuantityClickListener setQuantityListenerNew;

            // 258 = 256 | 2: the listeners and toolbar title depend only on which view model is
            // set, so no property bit rebuilds them. With a null view model they all stay null,
            // which detaches every click handler below.
            if ((dirtyFlags & 258L) != 0L) {
                if (viewModel != null) {
                    cancelListenerNew = this.cancelListener;
                    if (cancelListenerNew == null) {
                        cancelListenerNew = new CancelClickListener();
                        this.cancelListener = cancelListenerNew;
                    }

                    cancelClickListener = cancelListenerNew.bind(viewModel);

                    discountListenerNew = this.discountListener;
                    if (discountListenerNew == null) {
                        discountListenerNew = new DiscountClickListener();
                        this.discountListener = discountListenerNew;
                    }

                    discountClickListener = discountListenerNew.bind(viewModel);

                    quantityListenerNew = this.quantityListener;
                    if (quantityListenerNew == null) {
                        quantityListenerNew = new QuantityClickListener();
                        this.quantityListener = quantityListenerNew;
                    }

                    quantityClickListener = quantityListenerNew.bind(viewModel);

                    acceptListenerNew = this.acceptListener;
                    if (acceptListenerNew == null) {
                        acceptListenerNew = new AcceptClickListener();
                        this.acceptListener = acceptListenerNew;
                    }

                    acceptClickListener = acceptListenerNew.bind(viewModel);

                    percentageListenerNew = this.percentageListener;
                    if (percentageListenerNew == null) {
                        percentageListenerNew = new PercentageClickListener();
                        this.percentageListener = percentageListenerNew;
                    }

                    percentageClickListener = percentageListenerNew.bind(viewModel);

                    // Read here because the toolbar title shares the listeners' mask; no single
                    // property bit refreshes it.
                    toolbarTitle = viewModel.getToolbarTitle();

                    setDiscountListenerNew = this.setDiscountListener;
                    if (setDiscountListenerNew == null) {
                        setDiscountListenerNew = new SetDiscountClickListener();
                        this.setDiscountListener = setDiscountListenerNew;
                    }

                    setDiscountClickListener = setDiscountListenerNew.bind(viewModel);

                    setCustomTextListenerNew = this.setCustomTextListener;
                    if (setCustomTextListenerNew == null) {
                        setCustomTextListenerNew = new SetCustomTextClickListener();
                        this.setCustomTextListener = setCustomTextListenerNew;
                    }

                    setCustomTextClickListener = setCustomTextListenerNew.bind(viewModel);

                    setQuantityListenerNew = this.setQuantityListener;
                    if (setQuantityListenerNew == null) {
                        setQuantityListenerNew = new SetQuantityClickListener();
                        this.setQuantityListener = setQuantityListenerNew;
                    }

                    setQuantityClickListener = setQuantityListenerNew.bind(viewModel);
                }
            }

            // Each of the next four reads pairs its own property bit with 2 and 256; here 274 =
            // 256 | 16 | 2 for the percentage text.
            if ((dirtyFlags & 274L) != 0L) {
                if (viewModel != null) {
                    percentageValue = viewModel.getPercentageText();
                }
            }

            // 290 = 256 | 32 | 2.
            if ((dirtyFlags & 290L) != 0L) {
                if (viewModel != null) {
                    quantityValue = viewModel.getQuantityText();
                }
            }

            // 322 = 256 | 64 | 2.
            if ((dirtyFlags & 322L) != 0L) {
                if (viewModel != null) {
                    currencyValue = viewModel.getCurrency();
                }
            }

            // 386 = 256 | 128 | 2.
            if ((dirtyFlags & 386L) != 0L) {
                if (viewModel != null) {
                    totalValue = viewModel.getTotal();
                }
            }


            ObservableField priceField = null;

            // 262 = 256 | 4 | 2. Slot 2 is re-pointed at the current price field before it is
            // read, so later set() calls on that field raise bit 4.
            if ((dirtyFlags & 262L) != 0L) {
                if (viewModel != null) {
                    priceField = viewModel.price;
                }

                this.updateRegistration(2, priceField);

                if (priceField != null) {
                    priceValue = (String) priceField.get();
                }
            }

            ObservableField titleField = null;

            // 266 = 256 | 8 | 2, with slot 3 tracking the current title field in the same way.
            if ((dirtyFlags & 266L) != 0L) {
                if (viewModel != null) {
                    titleField = viewModel.title;
                }

                this.updateRegistration(3, titleField);

                if (titleField != null) {
                    titleValue = (String) titleField.get();
                }
            }
        }

        // This second block applies the values using the same masks, so a view is written only
        // when its value was recomputed above. Values left null are passed on as null.
        if ((dirtyFlags & 322L) != 0L) {
            adapters.BindingAdapters.setText(this.currencyText, currencyValue);
        }


        if ((dirtyFlags & 266L) != 0L) {
            adapters.BindingAdapters.setText(this.titleEditText, titleValue);
        }

        // Only a full refresh carries 256, so the watchers are attached on the first pass and
        // after invalidateAll, but not on ordinary changes.
        if ((dirtyFlags & 256L) != 0L) {
            adapters.BindingAdapters.setTextWatcher(this.titleEditText, null, null, null, titleTextObserver);
            adapters.BindingAdapters.setTextWatcher(this.priceEditText, null, null, null, priceTextObserver);
            adapters.BindingAdapters.setTextWatcher(this.discountText, null, null, null, discountTextObserver);
        }

        if ((dirtyFlags & 262L) != 0L) {
            adapters.BindingAdapters.setText(this.priceEditText, priceValue);
        }

        // All eight click handlers and the toolbar title are replaced together; each handler is
        // null when no view model is set.
        if ((dirtyFlags & 258L) != 0L) {
            this.acceptButton.setOnClickListener(acceptClickListener);
            this.quantityButton.setOnClickListener(quantityClickListener);
            this.discountButton.setOnClickListener(discountClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
            this.setQuantityButton.setOnClickListener(setQuantityClickListener);
            this.setDiscountButton.setOnClickListener(setDiscountClickListener);
            this.percentageButton.setOnClickListener(percentageClickListener);
            this.toolbar.setTitle(toolbarTitle);
            this.setCustomTextButton.setOnClickListener(setCustomTextClickListener);
        }

        if ((dirtyFlags & 290L) != 0L) {
            adapters.BindingAdapters.setText(this.quantityText, quantityValue);
        }

        if ((dirtyFlags & 386L) != 0L) {
            adapters.BindingAdapters.setText(this.totalText, totalValue);
        }

        if ((dirtyFlags & 274L) != 0L) {
            adapters.BindingAdapters.setText(this.percentageText, percentageValue);
        }

        // The discount text follows mask 259, so both a LiveData change and a new view model
        // update it.
        if ((dirtyFlags & 259L) != 0L) {
            adapters.BindingAdapters.setText(this.discountText, discountValue);
        }
    }
}
