/*
 * Holds the history screen's views and a nullable HistoryViewModel that a concrete subclass sets
 * through setViewModel. The views are a receipt-number field, a spinner, a toolbar, an info text
 * and three separate lists.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fi.synemex.solmioqs.viewmodels.HistoryViewModel;

/**
 * Base of the fragment_history bindings: its views and the view model they observe.
 */
public abstract class HistoryBindingBase extends ViewDataBinding {
    /**
     * An AppCompatEditText, so it accepts typed input. Its content is text and must be parsed
     * before it can be used as a number.
     */
    @NonNull
    public final AppCompatEditText historyReceiptNumberEt;
    /**
     * Three RecyclerViews (history, local, unverified) share a type, so only their constructor
     * position tells them apart.
     */
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final AppCompatSpinner historySpinner;
    @NonNull
    public final Toolbar historyToolbar;
    @NonNull
    public final RecyclerView localRecyclerView;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RecyclerView unverifiedRecyclerView;

    /**
     * Null until a subclass stores a model.
     */
    @Nullable
    protected HistoryViewModel viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding to size its table of observed fields.
     */
    protected HistoryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatEditText historyReceiptNumberEt, RecyclerView historyRecyclerView,
            AppCompatSpinner historySpinner, Toolbar historyToolbar, RecyclerView localRecyclerView,
            TextView infoText, RecyclerView unverifiedRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.historyReceiptNumberEt = historyReceiptNumberEt;
        this.historyRecyclerView = historyRecyclerView;
        this.historySpinner = historySpinner;
        this.historyToolbar = historyToolbar;
        this.localRecyclerView = localRecyclerView;
        this.infoText = infoText;
        this.unverifiedRecyclerView = unverifiedRecyclerView;
    }

    public abstract void setViewModel(@Nullable HistoryViewModel viewModel);
}
