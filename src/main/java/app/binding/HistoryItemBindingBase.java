/*
 * Holds the six TextViews of one history row: id, item list, tender type and its info, time and
 * total. There are no variables, so the code that binds the row sets each text through these
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the history_item bindings: its six texts.
 */
public abstract class HistoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView historyItemId;
    @NonNull
    public final TextView historyItemItems;
    @NonNull
    public final TextView historyItemTenderType;
    @NonNull
    public final TextView historyItemTenderTypeInfo;
    @NonNull
    public final TextView historyItemTime;
    @NonNull
    public final TextView historyItemTotalAmount;

    /**
     * All six view arguments are TextViews, so their order alone decides which field gets which
     * view; swapping two compiles silently.
     */
    protected HistoryItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView historyItemId, TextView historyItemItems, TextView historyItemTenderType,
            TextView historyItemTenderTypeInfo, TextView historyItemTime, TextView historyItemTotalAmount) {
        super(bindingComponent, root, localFieldCount);
        this.historyItemId = historyItemId;
        this.historyItemItems = historyItemItems;
        this.historyItemTenderType = historyItemTenderType;
        this.historyItemTenderTypeInfo = historyItemTenderTypeInfo;
        this.historyItemTime = historyItemTime;
        this.historyItemTotalAmount = historyItemTotalAmount;
    }
}
