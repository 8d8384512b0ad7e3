/*
 * Binds the history dialog layout: it locates five views and hands them to the base class, but
 * registers no observables and runs no binding expressions. setLocale and setTotal, reached
 * through setVariable, only store their values. They set no dirty bit and request no rebind, and
 * executeBindings merely clears dirtyFlags, so neither value is written to any view here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Locale;

import fi.synemex.solmioqs.R;

public class DialogHistoryBinding
extends DialogHistoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dialog_history_title, 1);
        viewIdMap.put(R.id.dialog_history_recycler_view, 2);
        viewIdMap.put(R.id.dialog_history_buttons, 3);
        viewIdMap.put(R.id.dialog_history_close, 4);
    }

    public DialogHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root LinearLayout, and slots 1–4 are found by id through
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private DialogHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base means there are no observable slots, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatButton) bindings[4], (RecyclerView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only ids 27 and 39 are accepted; a value of any other non-null type makes the cast throw
        // ClassCastException.
        if (27 == variableId) {
            this.setLocale((Locale) variable);
        } else if (39 == variableId) {
            this.setTotal((BigDecimal) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    @Override
    protected void executeBindings() {
        // Resets the pending bits under the lock with nothing to apply, so invalidateAll's bit 4
        // only makes hasPendingBindings report true until this runs.
        synchronized (this) {
            this.dirtyFlags = 0;
            return;
        }
    }
}
