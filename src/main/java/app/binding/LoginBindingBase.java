/*
 * Holds the six login views in public final fields and sets none of them up itself. The subclass
 * maps the layout and passes the views in. The binding component, the root and the local field
 * count go on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the activity_login binding: the login form, its error and version texts and the loading view.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final View loadingView;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText usernameInput;
    @NonNull
    public final TextView versionText;

    /**
     * Each argument is stored as given, without a null check. A subclass must pass the views in
     * this parameter order, because the errorText, loadingView, loginButton, passwordInput,
     * usernameInput and versionText slots are matched by position.
     */
    protected LoginBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView errorText, View loadingView,
            Button loginButton, EditText passwordInput,
            EditText usernameInput, TextView versionText) {
        super(bindingComponent, root, localFieldCount);
        this.errorText = errorText;
        this.loadingView = loadingView;
        this.loginButton = loginButton;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.versionText = versionText;
    }
}
