/*
 * Drives the sign-in activity end to end against a StandInServer started on a free port for each
 * test; its address is committed to preferences before any activity exists. Activities are built
 * through start, which pauses the previous controller. idleUntil then pumps the main looper until
 * a view, the error text or a dialog message changes. Shared preferences carry the installation id
 * and tokens between activities within one test, and RxJava io hooks are reset after each test.
 */
package fi.synemex.solmioqs.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.binding.CustomerDisplayBinding;
import cache.ConfigurationCache;
import app.binding.MainActivityBinding3;
import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.ErrorModel;
import loginevents.ApiError;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import server.StandInServer;
import session.LoginPresenter.TokenResult;
import session.PresentationDialog;
import utils.ConfigStore;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    /**
     * Installation ids the tests store before the step that needs them. The tests expect a device
     * in the server data to hold LINKED_INSTALLATION, so sign-in under it reaches the licence step
     * and ends on payment required, and linking or creating under it is refused.
     */
    private static final String LINKED_INSTALLATION = "3d0f6c1e-8f0a-4c52-9b7e-2f4c1a9d5e77";
    /**
     * The tests expect the configuration fetch under this id to end on payment required.
     */
    private static final String UNPAID_INSTALLATION = "9a7c2b41-5d3e-4f60-8e1a-6b2d4c8f0e13";

    /**
     * Display type handed to ShadowDisplayManager.addDisplay; with such a display attached, the
     * activity is expected to open a PresentationDialog.
     */
    private static final int EXTERNAL_DISPLAY_TYPE = 2;

    /**
     * These are the default preferences the activity reads, so values committed here steer the
     * next activity.
     */
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private StandInServer server;
    /**
     * Controller of the most recently started activity; start pauses it before building the next
     * one.
     */
    private ActivityController<NewLoginActivity> current;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so each test gets its own server with fresh
        // tokens and data.
        server = StandInServer.start(0);
        // Written before any activity is built, so the app calls this server.
        preferences.edit().putString("server_url_key", "http://127.0.0.1:" + server.port() + "/").commit();
    }

    @After
    public void stopServer() {
        // Clears the io scheduler hooks some tests install, so they cannot leak into the next
        // test.
        RxJavaPlugins.reset();
        server.stop();
    }

    private NewLoginActivity start(Intent intent) {
        if (current != null) {
            // Pausing the previous activity drops its pending results, as
            // pausingDropsTheDeviceFetchAndResumingFetchesAgain shows, so only the new one reacts
            // to replies.
            current.pause();
        }
        // setup() takes the new activity through create, start and resume.
        current = Robolectric.buildActivity(NewLoginActivity.class, intent).setup();
        return current.get();
    }

    /**
     * Idles first and then tests the condition, for up to 500 rounds with 20 ms sleeps (about ten
     * seconds), and fails the test on timeout. The real sleep matters because the server answers
     * on its own threads, and their results reach the UI only once the looper is idled again.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    private static String errorText(NewLoginActivity activity) {
        TextView errorText = activity.findViewById(R.id.error_text);
        // A hidden error text reads as "", so tests can assert that no error is shown.
        return errorText.getVisibility() == View.VISIBLE ? errorText.getText().toString() : "";
    }

    private static boolean loading(NewLoginActivity activity) {
        return activity.findViewById(R.id.loading_view).getVisibility() == View.VISIBLE;
    }

    private NewLoginActivity signIn(String password) {
        NewLoginActivity activity = start(null);
        ((EditText) activity.findViewById(R.id.username_input)).setText(" cashier ");
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    private NewLoginActivity deviceList() throws InterruptedException {
        NewLoginActivity activity = signIn("till-2024");
        idleUntil(() -> activity.findViewById(R.id.device_list) != null);
        return activity;
    }

    private static boolean shown(NewLoginActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    private static String text(NewLoginActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A missing dialog reads as "", so idleUntil can poll this before any dialog exists.
        return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    private static Intent nextStarted() {
        // Each call takes the next intent off Robolectric's queue of started activities, or gives
        // null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startKeepsInstallationIdAppliesOrientationShowsVersionAndLoadingThenForm() {
        preferences.edit().putBoolean("portrait_mode_key", true).putBoolean("orientation_reversed_key", true).commit();
        // create() alone stops before resume, while the spinner is still up.
        NewLoginActivity created = Robolectric.buildActivity(NewLoginActivity.class).create().get();
        String installation = preferences.getString("installation_uuid_key", "");
        // 36 characters is a UUID in text form: 32 hex digits and 4 hyphens.
        assertEquals(36, installation.length());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, created.getRequestedOrientation());
        assertEquals("v3.15.5 ", ((TextView) created.findViewById(R.id.version_text)).getText().toString());
        assertTrue(loading(created));

        // After the full setup the form is shown, and the id created above is kept rather than
        // replaced.
        NewLoginActivity resumed = start(null);
        assertEquals(installation, preferences.getString("installation_uuid_key", ""));
        assertEquals(false, loading(resumed));
    }

    @Test
    public void autoLoginValidatesStoredTokenOrRefreshesItAfterUnauthorizedStart() throws Exception {
        preferences.edit().putString("installation_uuid_key", LINKED_INSTALLATION).commit();
        // Sign-in under the linked installation stores tokens and then ends on the licence
        // refusal, shown as payment required.
        NewLoginActivity first = signIn("till-2024");
        String paymentRequired = first.getString(R.string.error_payment_required);
        idleUntil(() -> errorText(first).equals(paymentRequired));

        // No credentials are entered here; reaching the same error shows that the stored token was
        // verified and used to sign in again.
        NewLoginActivity validated = start(null);
        idleUntil(() -> errorText(validated).equals(paymentRequired));

        preferences.edit().putString("access_token_key", "handed-out-by-no-one").commit();
        // The server never issued this token, so verification fails and the plain form is shown
        // with no error.
        NewLoginActivity invalid = start(null);
        idleUntil(() -> !loading(invalid));
        assertEquals("", errorText(invalid));

        Intent unauthorized = new Intent().putExtra("_extras_unauthorized_request_detected", true);
        // With the unauthorized extra, the activity refreshes instead of verifying, and the stored
        // access token is replaced.
        NewLoginActivity relogged = start(unauthorized);
        idleUntil(() -> errorText(relogged).equals(paymentRequired));
        assertNotEquals("handed-out-by-no-one", preferences.getString("access_token_key", ""));
    }

    @Test
    public void wrongPasswordSentWithDoneShowsInvalidCredentials() throws Exception {
        NewLoginActivity activity = start(null);
        ((EditText) activity.findViewById(R.id.username_input)).setText("cashier");
        EditText password = activity.findViewById(R.id.password_input);
        password.setText("wrong");
        // The Done action on the password field submits like the login button, and the spinner
        // shows synchronously, before any idling.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(loading(activity));
        idleUntil(() -> !loading(activity));
        assertEquals(activity.getString(R.string.error_invalid_credentials), errorText(activity));
        assertNull(ConfigStore.getAccessToken(activity));
    }

    @Test
    public void eachTokenResultShowsWhatTheSwitchShows() {
        NewLoginActivity activity = start(null);
        String relog = activity.getString(R.string.error_invalid_credentials_relog);
        // Each result is paired with the text the error view must then hold; InvalidAccessRights
        // and InvalidRefreshToken share the relog message.
        Object[][] cases = {
                {TokenResult.InvalidCredentials, activity.getString(R.string.error_invalid_credentials)},
                {TokenResult.InvalidAccessRights, relog},
                {TokenResult.NetworkError, activity.getString(R.string.error_no_network)},
                {TokenResult.InvalidRefreshToken, relog},
        };
        for (Object[] c : cases) {
            activity.findViewById(R.id.error_text).setVisibility(View.VISIBLE);
            activity.errorDispatcher.dispatch(c[0]);
            assertEquals(c[1], ((TextView) activity.findViewById(R.id.error_text)).getText().toString());
            assertEquals(false, loading(activity));
        }
        activity.findViewById(R.id.error_text).setVisibility(View.GONE);
        activity.findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
        // ExpiredToken changes nothing on screen: the error stays hidden and the spinner keeps
        // showing. InvalidToken, below, hides the spinner.
        activity.errorDispatcher.dispatch(TokenResult.ExpiredToken);
        assertEquals("", errorText(activity));
        assertTrue(loading(activity));
        activity.errorDispatcher.dispatch(TokenResult.InvalidToken);
        assertEquals(false, loading(activity));
    }

    @Test
    public void newInstallationOpensSortedFreeDevicesAndCancelHidesLoading() throws Exception {
        NewLoginActivity activity = signIn("till-2024");
        idleUntil(() -> activity.findViewById(R.id.device_list) != null);
        ListView devices = activity.findViewById(R.id.device_list);
        // The devices come back ordered without regard to case. Plain String order would put
        // "Terrace till" first, because 'T' (84) sorts before 'c' (99).
        assertEquals(2, devices.getAdapter().getCount());
        assertEquals("cafe till", devices.getAdapter().getItem(0).toString());
        assertEquals("Terrace till", devices.getAdapter().getItem(1).toString());

        activity.findViewById(R.id.device_selection_cancel).performClick();
        // One idle lets anything the cancel posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.device_list));
        assertEquals(false, loading(activity));
    }

    @Test
    public void failedDeviceFetchShowsFetchError() throws Exception {
        // The hook runs whenever code asks RxJava for the io scheduler, and it stops the server at
        // that moment. The expected fetch error implies the first such request is the device fetch
        // after sign-in, not sign-in itself.
        RxJavaPlugins.setIoSchedulerHandler(io -> {
            server.stop();
            return io;
        });
        NewLoginActivity activity = signIn("till-2024");
        idleUntil(() -> !errorText(activity).isEmpty());
        assertEquals(activity.getString(R.string.failed_to_fetch_data_error), errorText(activity));
        assertEquals(false, loading(activity));
    }

    @Test
    public void pausingDropsTheDeviceFetchAndResumingFetchesAgain() throws Exception {
        // TestScheduler holds io work until triggerActions, so the test decides when the fetch
        // runs. The counter records how often the io scheduler was requested.
        TestScheduler io = new TestScheduler();
        AtomicInteger fetches = new AtomicInteger();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> {
            fetches.incrementAndGet();
            return io;
        });
        NewLoginActivity activity = signIn("till-2024");
        idleUntil(() -> fetches.get() == 1);
        // The activity is paused before the held fetch runs. The one-second sleep gives a reply
        // time to arrive, yet no list appears, so pausing dropped the result.
        current.pause();
        io.triggerActions();
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.device_list));

        // Resuming requests the io scheduler again for a second fetch, which then fills the list.
        current.resume();
        idleUntil(() -> fetches.get() == 2);
        io.triggerActions();
        idleUntil(() -> activity.findViewById(R.id.device_list) != null);
    }

    @Test
    public void dispatchedErrorsReachTheUser() {
        NewLoginActivity activity = start(null);
        // An ApiError's message becomes the dialog text unchanged, while an ErrorModel of type
        // NetworkError below shows the no-network text.
        activity.errorDispatcher.dispatch(new ApiError(400, "License reservation: Bad Request"));
        assertEquals("License reservation: Bad Request", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        activity.errorDispatcher.dispatch(new ErrorModel(ErrorModel.ErrorType.NetworkError));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.error_no_network), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void presentationDisplayShowsCustomerDisplayAndMainActivityShowsMainScreen() {
        // With a second display attached, the activity puts the customer display on it.
        ShadowDisplayManager.addDisplay("w480dp-h320dp", EXTERNAL_DISPLAY_TYPE);
        start(null);
        Dialog presentation = ShadowDialog.getLatestDialog();
        assertTrue(presentation instanceof PresentationDialog);
        View display = ((ViewGroup) presentation.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(CustomerDisplayBinding.class, DataBindingUtil.getBinding(display).getClass());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(MainActivityBinding3.class, DataBindingUtil.getBinding(root).getClass());
    }

    @Test
    public void linkedListedDeviceIsKeptEndsOnLicenceRefusalAndOpensMainAsNewDevice() throws Exception {
        NewLoginActivity activity = deviceList();
        // Row 0 is "cafe till" after sorting; clicking it opens its details, with the kiosk and
        // terminal shown by name.
        shadowOf((ListView) activity.findViewById(R.id.device_list)).performItemClick(0);
        assertEquals("cafe till", text(activity, R.id.device_name));
        assertEquals("Entrance kiosk", text(activity, R.id.pos_device_kiosk_name));
        assertEquals("Terminal B", text(activity, R.id.pos_device_terminal_name));
        activity.findViewById(R.id.link_pos_device_button).performClick();
        // The spinner shows synchronously on the click.
        assertTrue(loading(activity));
        String paymentRequired = activity.getString(R.string.error_payment_required);
        idleUntil(() -> dialogMessage().equals(paymentRequired));
        // Licence reservation is refused, yet the linked device is already stored in ConfigStore.
        assertEquals("cafe till", ConfigStore.getDeviceInfo(activity).name);

        // Opening as a new device finishes this activity and starts MainActivity with the
        // new-device extra. It leaves an empty receipt image in both the cache and the
        // preferences, and a pos.db database on disk.
        activity.fetchConfigurationAndOpenMainAsNewDevice();
        idleUntil(activity::isFinishing);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("_extras_new_device", false));
        assertEquals("", ConfigurationCache.getConfiguration().company.receiptImage);
        assertEquals("", preferences.getString("receipt_image_key", null));
        assertTrue(activity.getDatabasePath("pos.db").exists());
    }

    @Test
    public void refusedLinkShowsLinkFailedAndCancelReturnsToList() throws Exception {
        NewLoginActivity activity = deviceList();
        // Row 1 is "Terrace till". The linked id is set only after choosing it, so the link
        // request carries an installation that already holds another device and is refused.
        shadowOf((ListView) activity.findViewById(R.id.device_list)).performItemClick(1);
        preferences.edit().putString("installation_uuid_key", LINKED_INSTALLATION).commit();
        activity.findViewById(R.id.link_pos_device_button).performClick();
        idleUntil(() -> shown(activity, R.id.link_failed_message));
        assertFalse(loading(activity));

        // The spinner is forced on so the test can see cancel hide it again.
        activity.findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.pos_device_info_cancel).performClick();
        assertNull(activity.findViewById(R.id.device_name));
        assertTrue(shown(activity, R.id.device_list));
        assertFalse(loading(activity));
    }

    @Test
    public void createdDeviceIsKeptAndEndsOnLicenceRefusal() throws Exception {
        NewLoginActivity activity = deviceList();
        activity.findViewById(R.id.device_selection_create).performClick();
        Spinner terminals = activity.findViewById(R.id.new_device_terminal_spinner);
        // One kiosk and two terminals come from the server lists; terminal row 1 is the one stored
        // below with id 11.
        assertEquals(1, ((Spinner) activity.findViewById(R.id.new_device_kiosk_spinner)).getCount());
        assertEquals(2, terminals.getCount());
        terminals.setSelection(1);
        ((EditText) activity.findViewById(R.id.new_device_name_field)).setText("Window till");
        ((CheckBox) activity.findViewById(R.id.use_merchant_receipt_checkbox)).setChecked(true);
        activity.findViewById(R.id.pos_device_create_button).performClick();
        String paymentRequired = activity.getString(R.string.error_payment_required);
        idleUntil(() -> dialogMessage().equals(paymentRequired));
        assertEquals("Window till", ConfigStore.getDeviceInfo(activity).name);
        assertEquals(Integer.valueOf(11), ConfigStore.getDeviceInfo(activity).payment_terminal);
    }

    @Test
    public void createShowsFailureForBlankNameAndGoesOnWhenAlreadyCreated() throws Exception {
        NewLoginActivity activity = deviceList();
        activity.findViewById(R.id.device_selection_create).performClick();
        // An empty name is refused by the server and shown in the create failure message, with the
        // spinner hidden.
        activity.findViewById(R.id.pos_device_create_button).performClick();
        idleUntil(() -> shown(activity, R.id.create_pos_failed_message));
        assertFalse(loading(activity));

        // Under the linked id the server answers that a device with this installation already
        // exists. The activity goes on to the licence step anyway, which refuses with payment
        // required, and no device info is stored.
        preferences.edit().putString("installation_uuid_key", LINKED_INSTALLATION).commit();
        ((EditText) activity.findViewById(R.id.new_device_name_field)).setText("Bar till");
        activity.findViewById(R.id.pos_device_create_button).performClick();
        String paymentRequired = activity.getString(R.string.error_payment_required);
        idleUntil(() -> dialogMessage().equals(paymentRequired));
        assertFalse(shown(activity, R.id.create_pos_failed_message));
        assertNull(ConfigStore.getDeviceInfo(activity));
    }

    @Test
    public void linkedInstallationOpensMainAndStoresReceiptImage() throws Exception {
        preferences.edit().putString("installation_uuid_key", LINKED_INSTALLATION).commit();
        NewLoginActivity activity = signIn("till-2024");
        idleUntil(() -> !errorText(activity).isEmpty());
        // The licence refusal leaves sign-in on an error, but a device holds this id, so the
        // configuration fetch succeeds. It stores the receipt image URL before opening
        // MainActivity.
        activity.fetchConfigurationAndOpenMain();
        idleUntil(() -> !preferences.getString("receipt_image_key", "").isEmpty());
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // This is not a new device: the extra is absent, and this activity finishes.
        assertFalse(main.hasExtra("_extras_new_device"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configurationFetchErrorsShowOrDispatchWhatTheActivitySays() throws Exception {
        // After deviceList the installation holds no device, so the configuration fetch finds
        // none. fetchConfigurationAndOpenMain shows not found in the error text, while the
        // new-device variant shows it in a dialog.
        NewLoginActivity activity = deviceList();
        String notFound = activity.getString(R.string.error_pos_not_found);
        activity.fetchConfigurationAndOpenMain();
        idleUntil(() -> errorText(activity).equals(notFound));
        activity.fetchConfigurationAndOpenMainAsNewDevice();
        idleUntil(() -> dialogMessage().equals(notFound));

        // The same split holds for an unpaid company: the error text for one variant, a dialog for
        // the other.
        preferences.edit().putString("installation_uuid_key", UNPAID_INSTALLATION).commit();
        String paymentRequired = activity.getString(R.string.error_payment_required);
        activity.fetchConfigurationAndOpenMain();
        idleUntil(() -> errorText(activity).equals(paymentRequired));
        activity.fetchConfigurationAndOpenMainAsNewDevice();
        idleUntil(() -> dialogMessage().equals(paymentRequired));

        // Without a token the server answers 401. The new-device variant shows "Unauthorized" and
        // restarts this activity with the unauthorized extra.
        activity.sessionManager.clearToken();
        activity.fetchConfigurationAndOpenMainAsNewDevice();
        idleUntil(() -> dialogMessage().equals("Unauthorized"));
        Intent restart = nextStarted();
        assertEquals(NewLoginActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("_extras_unauthorized_request_detected", false));
        // The spinner is forced on so its hiding can be observed. nextStarted already consumed the
        // restart intent, so a non-null result means another activity was started.
        activity.findViewById(R.id.loading_view).setVisibility(View.VISIBLE);
        activity.fetchConfigurationAndOpenMain();
        idleUntil(() -> !loading(activity));
        assertNotNull(nextStarted());
    }
}
