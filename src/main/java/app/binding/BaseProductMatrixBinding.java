/*
 * Holds the single RecyclerView of the product matrix layout. There are no variables, so the code
 * that owns the binding sets the list's adapter and data on productMatrixRecyclerView.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the product_matrix binding: its views.
 */
public abstract class BaseProductMatrixBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productMatrixRecyclerView;

    protected BaseProductMatrixBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView productMatrixRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.productMatrixRecyclerView = productMatrixRecyclerView;
    }
}
