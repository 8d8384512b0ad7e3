/*
 * Keeps the six TextViews of a local item row in final fields that the constructor assigns once.
 * It has no variable field, so whatever fills the texts lives outside this class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the local_item binding: its six texts.
 */
public abstract class AbstractLocalItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView localItemId;
    @NonNull
    public final TextView localItemItems;
    @NonNull
    public final TextView localItemTenderType;
    @NonNull
    public final TextView localItemTenderTypeInfo;
    @NonNull
    public final TextView localItemTime;
    @NonNull
    public final TextView localItemTotalAmount;

    /**
     * All six view parameters are TextViews, so any order compiles. They must come in the order
     * id, items, tender type, tender type info, time, total amount.
     */
    protected AbstractLocalItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView localItemId, TextView localItemItems, TextView localItemTenderType,
            TextView localItemTenderTypeInfo, TextView localItemTime, TextView localItemTotalAmount) {
        super(bindingComponent, root, localFieldCount);
        this.localItemId = localItemId;
        this.localItemItems = localItemItems;
        this.localItemTenderType = localItemTenderType;
        this.localItemTenderTypeInfo = localItemTenderTypeInfo;
        this.localItemTime = localItemTime;
        this.localItemTotalAmount = localItemTotalAmount;
    }
}
