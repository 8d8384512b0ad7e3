/*
 * Runs the sign-in screen once and prints what it shows instead of asserting anything. The
 * optional installation id is stored before the local server and the activity start. Every later
 * step sits inside try, so the server stops even when a view lookup fails. The two idle waits pump
 * the main looper while the server answers on its own threads.
 */
package fi.synemex.solmioqs.activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.URL;
import java.util.function.BooleanSupplier;

import fi.synemex.solmioqs.R;
import server.StandInServer;
import utils.ConfigStore;

/**
 * The README's start command: starts the stand-in server on the port of the app's server URL and
 * then NewLoginActivity under Robolectric against it, signs in with -Dlogin.user and
 * -Dlogin.password when they are given (-Dlogin.installation sets the installation id first), links
 * the listed device named by -Dlogin.device (or creates one under that name) and prints what the
 * screen shows. `mvn test` does not run it: its name matches no test pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenRun {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String installation = System.getProperty("login.installation");
        if (installation != null) {
            // commit() writes synchronously, so the activity built below already finds this id.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("installation_uuid_key", installation).commit();
        }
        // The server has to listen where the app will call, so the configured URL must name its
        // port: getPort() gives -1 when it does not.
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
            // Keeps pumping while the spinner shows and no device list exists. It stops at the
            // first of three things: loading hidden (an error or the form), the list appearing, or
            // about ten seconds.
            idle(() -> loading.getVisibility() == View.VISIBLE && activity.findViewById(R.id.device_list) == null);
            String device = System.getProperty("login.device");
            ListView list = activity.findViewById(R.id.device_list);
            if (device != null && list != null) {
                int position = 0;
                // Finds the first row whose text equals the name exactly. With no match, position
                // ends at getCount(), and the next check takes that as the cue to create a device.
                while (position < list.getAdapter().getCount() && !list.getAdapter().getItem(position).toString().equals(device)) {
                    position++;
                }
                if (position < list.getAdapter().getCount()) {
                    // Selecting a row opens its details, where the link button lives.
                    shadowOf(list).performItemClick(position);
                    activity.findViewById(R.id.link_pos_device_button).performClick();
                } else {
                    activity.findViewById(R.id.device_selection_create).performClick();
                    ((EditText) activity.findViewById(R.id.new_device_name_field)).setText(device);
                    activity.findViewById(R.id.pos_device_create_button).performClick();
                }
                // Waits until a dialog appears or a link or create failure message is shown.
                idle(() -> ShadowAlertDialog.getLatestAlertDialog() == null && !shown(activity, R.id.link_failed_message)
                        && !shown(activity, R.id.create_pos_failed_message));
            }
            TextView errorText = activity.findViewById(R.id.error_text);
            // The version text is followed directly by "against "; the tests expect it to end with
            // a space, which separates the two.
            StringBuilder screen = new StringBuilder("Login screen ")
                    .append(((TextView) activity.findViewById(R.id.version_text)).getText())
                    .append("against ").append(ConfigStore.getServerUrl(context))
                    .append("\n  error text: ").append(errorText.getVisibility() == View.VISIBLE ? errorText.getText() : "(none)");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null) {
                // Device info is printed only alongside a dialog, which is where linking or
                // creating has been answered.
                screen.append("\n  device info: ").append(ConfigStore.getDeviceInfo(context))
                        .append("\n  dialog: ").append(shadowOf(dialog).getMessage());
            }
            ListView devices = activity.findViewById(R.id.device_list);
            // isShown() also needs every parent to be visible, so a list left under a hidden
            // screen is not printed.
            if (devices != null && devices.isShown()) {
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

    private static void idle(BooleanSupplier waiting) throws InterruptedException {
        // Runs at most 500 rounds of idling the main looper and sleeping 20 ms, roughly ten
        // seconds. The condition is checked before each round, and a timeout simply returns, so
        // printing goes ahead with whatever the screen shows.
        for (int i = 0; i < 500 && waiting.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static boolean shown(NewLoginActivity activity, int id) {
        View view = activity.findViewById(id);
        // A view that was never inflated counts as not shown.
        return view != null && view.isShown();
    }
}
