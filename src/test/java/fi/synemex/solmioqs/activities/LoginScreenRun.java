package fi.synemex.solmioqs.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

import fi.synemex.solmioqs.R;
import server.StandInServer;
import utils.ConfigStore;

/**
 * The README's start command: starts the stand-in server on the port of the app's server URL and
 * then NewLoginActivity under Robolectric against it, signs in with -Dlogin.user and
 * -Dlogin.password when they are given (-Dlogin.installation sets the installation id first) and
 * prints what the screen shows. `mvn test` does not run it: its name matches no test pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenRun {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String installation = System.getProperty("login.installation");
        if (installation != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("installation_uuid_key", installation).commit();
        }
        StandInServer server = StandInServer.start(new URL(ConfigStore.getServerUrl(context)).getPort());
        try {
            NewLoginActivity activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
            String user = System.getProperty("login.user");
            if (user != null) {
                ((EditText) activity.findViewById(R.id.username_input)).setText(user);
                ((EditText) activity.findViewById(R.id.password_input)).setText(System.getProperty("login.password", ""));
                activity.findViewById(R.id.login_button).performClick();
            }
            View loading = activity.findViewById(R.id.loading_view);
            for (int i = 0; i < 500 && loading.getVisibility() == View.VISIBLE
                    && activity.findViewById(R.id.device_list) == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            TextView errorText = activity.findViewById(R.id.error_text);
            StringBuilder screen = new StringBuilder("Login screen ")
                    .append(((TextView) activity.findViewById(R.id.version_text)).getText())
                    .append("against ").append(ConfigStore.getServerUrl(context))
                    .append("\n  error text: ").append(errorText.getVisibility() == View.VISIBLE ? errorText.getText() : "(none)");
            ListView devices = activity.findViewById(R.id.device_list);
            if (devices != null) {
                screen.append("\n  device list:");
                for (int i = 0; i < devices.getAdapter().getCount(); i++) {
                    screen.append(' ').append(devices.getAdapter().getItem(i)).append(';');
                }
            }
            System.out.println(screen);
        } finally {
            server.stop();
        }
    }
}
