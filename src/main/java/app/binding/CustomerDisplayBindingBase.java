/*
 * Holds the receipt list of the customer display together with the bindings of its included header
 * and footer. The header's view model and the footer are therefore reached through those nested
 * bindings, not as views on this layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the customer_display binding: the included header and footer and the receipt list.
 */
public abstract class CustomerDisplayBindingBase extends ViewDataBinding {
    /**
     * The footer binding declares no variables, while the header binding takes a
     * CustomerDisplayViewModel through its own setViewModel.
     */
    @NonNull
    public final CustomerDisplayFooterBinding footer;
    @NonNull
    public final CustomerDisplayHeaderBinding header;
    @NonNull
    public final android.widget.FrameLayout customerDisplayRecyclerViewLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView customerReceiptRecyclerView;

    protected CustomerDisplayBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CustomerDisplayFooterBinding footer, CustomerDisplayHeaderBinding header,
            android.widget.FrameLayout customerDisplayRecyclerViewLayout,
            androidx.recyclerview.widget.RecyclerView customerReceiptRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.footer = footer;
        this.header = header;
        this.customerDisplayRecyclerViewLayout = customerDisplayRecyclerViewLayout;
        this.customerReceiptRecyclerView = customerReceiptRecyclerView;
    }
}
