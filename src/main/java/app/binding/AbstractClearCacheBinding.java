/*
 * Keeps the two buttons and two texts of the cache-clearing confirmation layout in final fields
 * that are assigned once in the constructor. It declares no variables, so nothing here depends on
 * a view model.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the clear_cache_confirmation binding: its views.
 */
public abstract class AbstractClearCacheBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button clearCacheAccept;
    @NonNull
    public final android.widget.Button clearCacheCancel;
    @NonNull
    public final android.widget.TextView clearCacheTitle;
    @NonNull
    public final android.widget.TextView textView2;

    /**
     * Two Buttons come first and then two TextViews, so within each pair only the order tells
     * accept from cancel and title from textView2.
     */
    protected AbstractClearCacheBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.Button clearCacheAccept, android.widget.Button clearCacheCancel,
            android.widget.TextView clearCacheTitle, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.clearCacheAccept = clearCacheAccept;
        this.clearCacheCancel = clearCacheCancel;
        this.clearCacheTitle = clearCacheTitle;
        this.textView2 = textView2;
    }
}
