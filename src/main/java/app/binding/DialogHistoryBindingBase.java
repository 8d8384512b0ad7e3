/*
 * Holds the views of the history dialog and two variables, a Locale and a BigDecimal total. The
 * views are a title, a list, a close button, a button bar and the root LinearLayout. No setters
 * are declared here, so the two variables are written only by subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Base of the dialog_history binding: its views, and the locale and total it holds.
 */
public abstract class DialogHistoryBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dialogHistoryButtons;
    @NonNull
    public final AppCompatButton dialogHistoryClose;
    @NonNull
    public final RecyclerView dialogHistoryRecyclerView;
    @NonNull
    public final TextView dialogHistoryTitle;
    @NonNull
    public final LinearLayout rootLayout;

    @Nullable
    protected Locale locale;
    /**
     * BigDecimal keeps the total exact. It is null until a subclass sets it, so readers must
     * handle null.
     */
    @Nullable
    protected BigDecimal total;

    /**
     * localFieldCount goes to ViewDataBinding to size its table of observed fields; the views are
     * stored as given.
     */
    protected DialogHistoryBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout dialogHistoryButtons, AppCompatButton dialogHistoryClose,
            RecyclerView dialogHistoryRecyclerView, TextView dialogHistoryTitle, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.dialogHistoryButtons = dialogHistoryButtons;
        this.dialogHistoryClose = dialogHistoryClose;
        this.dialogHistoryRecyclerView = dialogHistoryRecyclerView;
        this.dialogHistoryTitle = dialogHistoryTitle;
        this.rootLayout = rootLayout;
    }
}
