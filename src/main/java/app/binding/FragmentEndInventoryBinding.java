/*
 * Abstract base that exposes twelve public view references for an inventory summary layout:
 * containers, a RecyclerView, title and amount text views, and close and print buttons. A subclass
 * collects the views and passes them to the protected constructor, which stores each one once in a
 * final field. The static inflate methods inflate the fragment_end_inventory layout through
 * ViewDataBinding and return the resulting binding typed as this base class, so callers reach the
 * views without knowing the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEndInventoryBinding extends ViewDataBinding {

    /**
     * The fields are final and assigned only in the constructor, so a binding instance always
     * points at the same views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton closeButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton printButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView grossView;
    @NonNull
    public final TextView totalAmountView;
    @NonNull
    public final TextView totalAmountGrossView;
    @NonNull
    public final TextView totalItemView;
    @NonNull
    public final TextView unitGrossView;
    @NonNull
    public final TextView unitTotalView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * binding tracks.
     */
    protected FragmentEndInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout buttonsContainer
        , androidx.appcompat.widget.AppCompatButton closeButton
        , androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , androidx.appcompat.widget.AppCompatButton printButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView titleView
        , TextView grossView
        , TextView totalAmountView
        , TextView totalAmountGrossView
        , TextView totalItemView
        , TextView unitGrossView
        , TextView unitTotalView
    ) {
        // The base state has to be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.printButton = printButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.grossView = grossView;
        this.totalAmountView = totalAmountView;
        this.totalAmountGrossView = totalAmountGrossView;
        this.totalItemView = totalItemView;
        this.unitGrossView = unitGrossView;
        this.unitTotalView = unitTotalView;
    }

    @NonNull
    public static FragmentEndInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEndInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal creates whichever binding class belongs to the layout. The cast throws
        // ClassCastException if that class does not extend this one.
        return (FragmentEndInventoryBinding) ViewDataBinding.inflateInternal(inflater, fi.synemex.solmioqs.R.layout.fragment_end_inventory, parent, attachToParent, component);
    }
}
