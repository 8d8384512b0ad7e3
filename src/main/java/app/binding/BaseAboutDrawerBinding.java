/*
 * Keeps the views of the about drawer, namely a divider, four title and link texts, a logo, a
 * send-logs button and a description text, along with one String variable. The views are final and
 * assigned once in the constructor. setDescription is abstract, so a subclass both stores
 * mDescription and shows it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the about_left_drawer binding: its views and its one variable, description.
 */
public abstract class BaseAboutDrawerBinding extends ViewDataBinding {
    @NonNull
    public final View aboutLeftDrawerDivider;
    @NonNull
    public final TextView aboutLeftDrawerPrivacy;
    @NonNull
    public final TextView aboutLeftDrawerSupport;
    @NonNull
    public final TextView aboutLeftDrawerTerms;
    @NonNull
    public final TextView aboutLeftDrawerTitle;
    @NonNull
    public final ImageView aboutSolmioLogo;
    @NonNull
    public final Button btnSendLogs;
    @NonNull
    public final TextView descriptionText;

    /**
     * Null until setDescription stores a value, so the description view must handle null.
     */
    @Nullable
    protected String mDescription;

    /**
     * Five TextViews of one type are passed in the order privacy, support, terms, title, then
     * descriptionText last, so only that order tells them apart.
     */
    protected BaseAboutDrawerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View aboutLeftDrawerDivider, TextView aboutLeftDrawerPrivacy, TextView aboutLeftDrawerSupport,
            TextView aboutLeftDrawerTerms, TextView aboutLeftDrawerTitle, ImageView aboutSolmioLogo,
            Button btnSendLogs, TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.aboutLeftDrawerDivider = aboutLeftDrawerDivider;
        this.aboutLeftDrawerPrivacy = aboutLeftDrawerPrivacy;
        this.aboutLeftDrawerSupport = aboutLeftDrawerSupport;
        this.aboutLeftDrawerTerms = aboutLeftDrawerTerms;
        this.aboutLeftDrawerTitle = aboutLeftDrawerTitle;
        this.aboutSolmioLogo = aboutSolmioLogo;
        this.btnSendLogs = btnSendLogs;
        this.descriptionText = descriptionText;
    }

    /**
     * A null description is allowed by the annotation.
     */
    public abstract void setDescription(@Nullable String description);
}
