package base;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.Subscribe;

import fi.synemex.solmioqs.models.ErrorModel;
import loginevents.ApiError;

/**
 * Base of the app's screens: gives them the Dagger component and shows the errors dispatched while
 * a screen is registered with ErrorDispatcher.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ActivityComponent getActivityComponent() {
        return ((PosApplication) getApplication()).getActivityComponent();
    }

    @Subscribe
    public void onApiError(ApiError error) {
        showError(error.message);
    }

    @Subscribe
    public void onErrorModel(ErrorModel error) {
        showError(getString(error.type.messageId));
    }

    private void showError(String message) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
