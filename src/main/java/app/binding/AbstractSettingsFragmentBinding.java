/*
 * Keeps the settings screen's two ConstraintLayouts, the fragment container for the preferences
 * and the toolbar in final fields that the constructor assigns once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_settings binding: its views.
 */
public abstract class AbstractSettingsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clearCacheConfirmationContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView preferencesFragment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar settingsToolbar;

    /**
     * settingsLayout and clearCacheConfirmationContainer have the same type, so passing them the
     * wrong way round compiles but swaps the root layout with the confirmation container.
     */
    protected AbstractSettingsFragmentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout settingsLayout,
            androidx.constraintlayout.widget.ConstraintLayout clearCacheConfirmationContainer,
            androidx.fragment.app.FragmentContainerView preferencesFragment,
            androidx.appcompat.widget.Toolbar settingsToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.settingsLayout = settingsLayout;
        this.clearCacheConfirmationContainer = clearCacheConfirmationContainer;
        this.preferencesFragment = preferencesFragment;
        this.settingsToolbar = settingsToolbar;
    }
}
