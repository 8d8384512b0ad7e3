/*
 * Binds one nullable description string into the about-drawer layout and passes the other captured
 * views to the base class. The constructor maps the inflated hierarchy into a nine-slot array,
 * hands the slots to the base constructor and marks everything dirty, so the first rebind writes
 * the text. setDescription stores the value, sets a dirty bit and schedules a rebind.
 * executeBindings later reads and clears the bits under the object lock and writes the text
 * through BindingAdapters.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import fi.synemex.solmioqs.R;

public class AboutDrawerBinding extends BaseAboutDrawerBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * description view) have no entry here because mapBindings captures them without an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_left_drawer_title, 2);
        sViewsWithIds.put(R.id.about_left_drawer_divider, 3);
        sViewsWithIds.put(R.id.about_solmio_logo, 4);
        sViewsWithIds.put(R.id.about_left_drawer_support, 5);
        sViewsWithIds.put(R.id.about_left_drawer_privacy, 6);
        sViewsWithIds.put(R.id.about_left_drawer_terms, 7);
        sViewsWithIds.put(R.id.btnSendLogs, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public AboutDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the description view at 1, and the seven id-mapped views at 2
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The description view and the root are the two views captured without an id entry, so
        // their tags are cleared once they are held in fields.
        this.descriptionText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // descriptionText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so an
                // earlier description bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 76 is the id that setDescription also passes to notifyPropertyChanged. Any other id
            // returns false and leaves the binding unchanged, and a non-String value for id 76
            // fails the cast with ClassCastException.
            if (76 == variableId) {
                setDescription((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during the
            // rebind then sets a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // 0x3 covers both bits. After setDescription("x") the flags are 0x1, and after
        // invalidateAll they are 0x2; either way the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.descriptionText, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): null
    flag mapping end*/
}
