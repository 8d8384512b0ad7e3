/*
 * Wires a settings screen layout: a ConstraintLayout root, a toolbar, a FragmentContainerView for
 * the preferences and a confirmation container. The root itself is passed to the base class as
 * settingsLayout rather than kept in a separate field. No data variables exist, so the single
 * queued pass only clears the dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsFragmentBinding extends AbstractSettingsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the three child views to slots 1–3; slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(fi.synemex.solmioqs.R.id.settings_toolbar, 1);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.preferences_fragment, 2);
        viewsWithIds.put(fi.synemex.solmioqs.R.id.clear_cache_confirmation_container, 3);
    }

    private long dirtyFlags = -1;

    public SettingsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // bindings[0] is the root view, so the base's settingsLayout field refers to the root.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The root's tag is cleared through the inherited settingsLayout field, because this class
        // keeps no root field of its own.
        this.settingsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit, reset by executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the base was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
