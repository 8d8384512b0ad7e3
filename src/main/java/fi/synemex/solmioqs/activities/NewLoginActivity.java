/*
 * Runs the login screen. It sets the screen orientation from stored settings, makes sure an
 * installation UUID exists, and shows a presentation dialog on a secondary display if one is
 * present. On each resume it subscribes to the error dispatcher's event bus and tries an automatic
 * login with a stored access token. Login outcomes arrive as LoginPresenter.TokenResult events in
 * tokenNotification; a valid token starts license reservation, then a configuration fetch and
 * database setup, and finally opens MainActivity. When reservation reports an unknown device, the
 * startup fetch loads POS devices, payment terminals and kiosks for DeviceSelectionFragment, and a
 * later link event reruns reservation on the new-device path.
 */
package fi.synemex.solmioqs.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import cache.ConfigurationCache;

import org.greenrobot.eventbus.Subscribe;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.binding.LoginBindingBase;

import devices.DeviceSelectionFragment;

import events.DeviceLinkedEvent;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.AccessTokenModel;
import fi.synemex.solmioqs.models.ErrorModel;
import fi.synemex.solmioqs.models.login.PosDevice;
import fi.synemex.solmioqs.models.solmio.Configuration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import logging.AppLog;

import loginevents.ApiError;
import loginevents.DeviceAlreadyCreatedEvent;
import loginevents.LoginLoadingStateEvent;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import session.LoginPresenter;
import session.PresentationDialog;
import session.SessionManager;

import timber.log.Timber;

import utils.ConfigStore;
import utils.ErrorDispatcher;
import utils.ImageUtils;
import utils.ViewShaker;

/**
 * Implements DeviceSelectionFragment.Listener so the device selection fragment can call
 * onLoadingCancelled on this activity.
 */
public class NewLoginActivity extends BaseActivity implements DeviceSelectionFragment.Listener {

    /**
     * The injected collaborators are assigned by getActivityComponent().inject(this) in onCreate,
     * so they are null before that call.
     */
    @Inject LoginPresenter loginPresenter;
    @Inject SessionManager sessionManager;
    @Inject ErrorDispatcher errorDispatcher;
    /**
     * Set by showDeviceSelection. When it is non-null, tokenNotification removes the fragment
     * after any result other than ValidToken.
     */
    DeviceSelectionFragment deviceSelectionFragment;
    private LoginBindingBase binding;
    /**
     * Read from the launching intent's extras in onCreate. When it is true, autoLogin clears the
     * session token and logs in again with the stored token instead of only validating it.
     */
    private boolean unauthorizedRequestDetected;
    /**
     * Keeps register and unregister on errorDispatcher paired across onResume and onPause, so the
     * activity is never registered twice.
     */
    private boolean eventBusRegistered = false;
    public DisplayManager displayManager = null;
    public Display[] presentationDisplays = null;
    /**
     * Assigned inside fetchTerminalsAndKiosks before the terminal and kiosk requests finish, then
     * filtered in place by removeRegisteredAndSortDevices before it is handed to the fragment.
     */
    private List<PosDevice> posDevices;
    private List<PosDevice> loginKiosks;
    private List<PosDevice> paymentTerminals;
    /**
     * The running startup fetch. It is disposed when the screen pauses; autoLogin on resume fetches
     * again.
     */
    private Disposable startupDataFetch;
    /**
     * Created in onCreate only when at least one presentation display exists; it is dismissed in
     * onDestroy.
     */
    private PresentationDialog presentationDialog;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Creates a random UUID only when the stored value is missing (the default "") or the literal
     * "None"; any other stored value is kept. apply() writes the preference asynchronously.
     */
    private void ensureInstallationUuid() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String storedUuid = preferences.getString("installation_uuid_key", "");
        if(storedUuid.isEmpty() || storedUuid.equals("None")){
            String newUuid = UUID.randomUUID().toString();
            SharedPreferences.Editor sharedPreferencesEditor = preferences.edit();
            sharedPreferencesEditor.putString("installation_uuid_key", newUuid);
            sharedPreferencesEditor.apply();
        }
    }

    /**
     * The chain fetches POS devices first, then payment terminals and kiosks. It does the work on
     * the io scheduler and delivers the result or error on the main thread, where the views are
     * touched. The Disposable is kept so onPause can cancel it.
     */
    private void fetchStartupData() {
        startupDataFetch = sessionManager.fetchPosDevices()
                .flatMap(this::fetchTerminalsAndKiosks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStartupDataFetched, this::onStartupDataFailed);
    }

    /**
     * Returns false after showing the database error text and hiding the loading view. The caller
     * must then stop and not open MainActivity.
     */
    private boolean initInternalDatabase() {
        if (sessionManager.initDatabase()) {
            AppLog.i("NewLoginActivity - Internal database initialization completed.");
            sessionManager.onDatabaseInitialized();
            return true;
        }
        setLoadingVisible(false);
        binding.errorText.setText(getString(R.string.internal_db_init_failure));
        binding.errorText.setVisibility(View.VISIBLE);
        AppLog.e("NewLoginActivity - Internal database cannot be initialized. Solmio startup stopped.");
        return false;
    }

    /**
     * Besides building the next step, this stores the device list as a side effect. zipWith pairs
     * the terminal list (first) with the kiosk list (second). The kiosk request is subscribed on
     * its own new thread, so both requests run at the same time. An error from either request ends
     * the chain in onStartupDataFailed.
     */
    private Single<Pair<List<PosDevice>, List<PosDevice>>> fetchTerminalsAndKiosks(List<PosDevice> devices) {
        posDevices = devices;

        return sessionManager.fetchPaymentTerminals()
                .zipWith(
                        sessionManager.fetchLoginKiosks().subscribeOn(Schedulers.newThread()),
                        Pair::create
                );
    }

    /**
     * Runs on the main thread. The pair order matches fetchTerminalsAndKiosks: first is payment
     * terminals, second is login kiosks.
     */
    private void onStartupDataFetched(Pair<List<PosDevice>, List<PosDevice>> paymentTerminalsAndKiosks){
        paymentTerminals = paymentTerminalsAndKiosks.first;
        loginKiosks = paymentTerminalsAndKiosks.second;
        AppLog.log("NewLoginActivity - PaymentTerminals and Kiosks fetched successfully");

        // Filters the same list instance that showDeviceSelection passes to the fragment, so
        // already registered devices never appear in the selection.
        removeRegisteredAndSortDevices(posDevices);

        // show device selection
        showDeviceSelection();
    }

    /**
     * The error message is passed to AppLog.logFormat together with the fixed text. showFetchError
     * then hides the loading view and shows the fetch error.
     */
    private void onStartupDataFailed(Throwable throwable){
        AppLog.logFormat("NewLoginActivity - fetchPaymentTerminals or fetchLoginKiosks failed", throwable.getMessage());

        setLoadingVisible(true);
        showFetchError();
    }

    /**
     * Hides the soft keyboard for the focused view before showing the loading view. Both username
     * and password are trimmed. The login result comes back asynchronously as a TokenResult event
     * handled by tokenNotification.
     */
    private void onLoginClicked(View view) {
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }

        setLoadingVisible(true);
        String username = binding.usernameInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        AppLog.i("NewLoginActivity - Login clicked.");
        loginPresenter.login(username,password);
    }

    /**
     * Sends the keyboard's Done action through performClick on the login button, so it follows the
     * same path as tapping the button. Other actions return false and keep the default handling.
     */
    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE) {
            binding.loginButton.performClick();
            return true;
        }
        return false;
    }

    /**
     * Walks the list from the end so each removal does not shift entries that are still to be
     * checked. Example: [A(uuid ""), B(uuid "x"), C(uuid null)] gives i=2 C kept, i=1 B removed,
     * i=0 A kept, leaving [A, C]. The list is then sorted by PosDevice's natural ordering. A null
     * list is left untouched.
     */
    private void removeRegisteredAndSortDevices(List<PosDevice> devices){
        // remove registered devices from posDevices list
        if(devices != null) {
            for (int i = devices.size() - 1; i >= 0; i--) {
                String uuid = devices.get(i).installation_uuid;
                if(uuid != null && !uuid.isEmpty()) {
                    devices.remove(i);
                }
            }
        }

        // sort the PosDevices list
        if(devices != null)
            Collections.sort(devices);
    }

    /**
     * Reached from the device-linked and device-already-created events. It marks the login as
     * succeeded and reserves a license. On success it continues with
     * fetchConfigurationAndOpenMainAsNewDevice. Most failures go to errorDispatcher; 403 is shown
     * inline instead.
     */
    private void onLicenseReservationSuccess() {
        AppLog.i("NewLoginActivity - Login success.");
        sessionManager.onLoginSucceeded();
        setLoadingVisible(true);
        sessionManager.reserveLicense()
            .enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable e) {
                    AppLog.e("NewLoginActivity - License reservation failure: HTTP STATUS " + e.getMessage());
                    errorDispatcher.dispatch(new ErrorModel(ErrorModel.ErrorType.NetworkError));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The network callback can arrive after the activity is destroyed. Returning
                    // early keeps it from touching the binding views or starting MainActivity from
                    // a dead screen.
                    if (isDestroyed()) {
                        return;
                    }

                    if (response.isSuccessful()) {
                        AppLog.i("NewLoginActivity - License reservation: HTTP STATUS " + response.code());
                        // The configuration fetch is only enqueued here and finishes later, so
                        // onLicenseReserved runs before its response arrives.
                        fetchConfigurationAndOpenMainAsNewDevice();
                        sessionManager.onLicenseReserved();
                    } else {
                        AppLog.e("NewLoginActivity - License reservation failure: HTTP STATUS " + response.code());
                        // For 400 and 401 the server's status message, prefixed with "License
                        // reservation: ", goes to errorDispatcher. The 402 and 404 cases use
                        // localized strings instead.
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_BAD_REQUEST:
                            case HttpURLConnection.HTTP_UNAUTHORIZED:
                                errorDispatcher.dispatch(new ApiError( response.code(), "License reservation: " + response.message()));
                                break;
                            case HttpURLConnection.HTTP_PAYMENT_REQUIRED:
                                errorDispatcher.dispatch(new ApiError( response.code(), getString(R.string.error_payment_required)));
                                break;
                            case HttpURLConnection.HTTP_FORBIDDEN:
                                setLoadingVisible(false);
                                binding.errorText.setText(getString(R.string.error_invalid_access_rights));
                                binding.errorText.setVisibility(View.VISIBLE);
                                break;
                            case HttpURLConnection.HTTP_NOT_FOUND:
                                errorDispatcher.dispatch(new ApiError( response.code(), getString(R.string.error_pos_not_found)));
                                break;
                            default:
                                errorDispatcher.dispatch(new ApiError(response.code(), response.message()));
                                break;
                        }
                    }
                }
            });
    }

    /**
     * Does nothing when there is no company, so any previously stored receipt image stays. A null
     * or empty receiptImage clears the stored image to "". Otherwise Glide loads the image
     * asynchronously with the application context, so the load is not tied to this activity. The
     * bitmap is stored through ConfigStore after encoding by ImageUtils.encodeBitmap.
     */
    private void loadCompanyLogo(){
        if (sessionManager.getCompany() != null) {
            if (sessionManager.getCompany().receiptImage != null) {
                if (!sessionManager.getCompany().receiptImage.isEmpty()) {
                    Glide.with(getApplicationContext()).asBitmap()
                        .load(sessionManager.getCompany().receiptImage)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                                String receiptImageBase64 = ImageUtils.encodeBitmap(resource, getApplicationContext());
                                ConfigStore.setReceiptImage(getApplicationContext(), receiptImageBase64);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                } else {
                    ConfigStore.setReceiptImage(getApplicationContext(), "");
                    AppLog.i("NewLoginActivity No logo loaded.");
                }
            } else {
                ConfigStore.setReceiptImage(getApplicationContext(), "");
                AppLog.i("NewLoginActivity No logo loaded.");
            }
        }
    }

    /**
     * Shows or hides the loading overlay (GONE, not INVISIBLE), which also frees its layout space.
     */
    private void setLoadingVisible(boolean visible) {
        binding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the loading view with the fetch error text and shakes the text with ViewShaker.
     */
    private void showFetchError() {
        binding.loadingView.setVisibility(View.GONE);
        binding.errorText.setText(getString(R.string.failed_to_fetch_data_error));
        binding.errorText.setVisibility(View.VISIBLE);
        ViewShaker.shake(binding.errorText, 700, 3);
    }

    /**
     * Builds the fragment from the three lists held by the activity and replaces whatever is in
     * the container. commit() is asynchronous, so the fragment attaches on a later main-thread
     * pass.
     */
    private void showDeviceSelection(){
        deviceSelectionFragment = DeviceSelectionFragment.newInstance(posDevices, paymentTerminals, loginKiosks);
        deviceSelectionFragment.setListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_test_container, deviceSelectionFragment).commit();
    }

    /**
     * The orientation request comes before super.onCreate and before the layout is set. Portrait
     * or landscape comes from ConfigStore, and the reversed flag picks REVERSE_* instead of
     * USER_*.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean reversed = ConfigStore.isOrientationReversed(this);

        if (ConfigStore.isPortraitMode(this)) {
            if(reversed) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
            }
        } else{
            if(reversed){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else{
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
            }
        }

        super.onCreate(savedInstanceState);

        // Runs before injection and before autoLogin, so the installation UUID preference is
        // already set when the session code runs.
        ensureInstallationUuid();

        getActivityComponent().inject(this);

        this.displayManager = (DisplayManager) this.getSystemService(Context.DISPLAY_SERVICE);

        if(displayManager != null) {
            // Only the first presentation display gets a dialog; any further displays are ignored.
            presentationDisplays = this.displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);

            if(presentationDisplays.length > 0) {
                presentationDialog = new PresentationDialog(errorDispatcher, this, presentationDisplays[0]);
                presentationDialog.show();
            }
        }

        // The flag keeps its default false unless the intent explicitly carries this extra.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("_extras_unauthorized_request_detected")) {
            unauthorizedRequestDetected = getIntent().getExtras().getBoolean("_extras_unauthorized_request_detected");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // The version label is a fixed string set here, not read from package info.
        String version = "v3.15.5 ";
        binding.versionText.setText(version);
        binding.loginButton.setOnClickListener(this::onLoginClicked);
        binding.passwordInput.setOnEditorActionListener(this::onEditorAction);

        // The loading view stays up until autoLogin in onResume decides whether a login is in
        // progress.
        setLoadingVisible(true);
    }

    /**
     * Hides the loading overlay and dismisses the presentation dialog after super.onDestroy, so
     * the dialog does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        setLoadingVisible(false);
        if (presentationDialog != null) {
            presentationDialog.dismiss();
        }
    }

    /**
     * Delivered through the event bus while the activity is registered between onResume and
     * onPause. It starts the same reservation path as onDeviceLinkedEvent.
     */
    @Subscribe
    public void onDeviceAlreadyCreatedEvent(DeviceAlreadyCreatedEvent action){
        onLicenseReservationSuccess();
    }

    @Subscribe
    public void onDeviceLinkedEvent(DeviceLinkedEvent action){
        onLicenseReservationSuccess();
    }

    /**
     * Lets the presenter drive the loading overlay through the event's loading flag.
     */
    @Subscribe
    public void onLoginLoadingStateEvent(LoginLoadingStateEvent event){
        setLoadingVisible(event.loading);
    }

    /**
     * Unregistering here means token and device events are not delivered while the screen is
     * paused. The startup fetch is disposed so its callbacks cannot run into a paused screen.
     * autoLogin on the next resume restarts the flow.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (eventBusRegistered) {
            errorDispatcher.unregister(this);
            eventBusRegistered = false;
        }
        if (startupDataFetch != null) {
            startupDataFetch.dispose();
        }
    }

    /**
     * Registration comes before autoLogin, so the TokenResult event that autoLogin triggers has a
     * subscriber.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!eventBusRegistered) {
            errorDispatcher.register(this);
            eventBusRegistered = true;
        }

        autoLogin();
    }

    /**
     * There are three cases. With no stored token, the loading view is hidden and the user logs in
     * manually. With a token and the unauthorized flag, the session token is cleared and
     * loginWithToken runs. Otherwise only validateToken runs. Both of the last two report back
     * through tokenNotification.
     */
    private void autoLogin() {
        AccessTokenModel accessTokenModel = ConfigStore.getAccessToken(this);
        if (accessTokenModel != null) {
            if (unauthorizedRequestDetected) {
                sessionManager.clearToken();
                loginPresenter.loginWithToken(accessTokenModel, sessionManager.getDeviceIdentifier());
            } else {
                loginPresenter.validateToken(sessionManager.getDeviceIdentifier());
            }
        } else {
            setLoadingVisible(false);
        }
    }

    /**
     * Continues the ValidToken path. Only the first configuration in the response body is used. An
     * empty or null list still opens MainActivity, with the configuration set to null. For non-2xx
     * responses, 401 goes to sessionManager.handleUnauthorized and 402 and 404 are shown inline;
     * other codes are only logged and the loading view stays up. Transport failures go to
     * errorDispatcher.
     */
    public void fetchConfigurationAndOpenMain() {
        final Activity activity = this;
        sessionManager.fetchConfiguration()
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable e) {
                        errorDispatcher.dispatch(new ErrorModel(ErrorModel.ErrorType.NetworkError));
                        AppLog.e("NewLoginActivity - Configuration fetch failure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (isDestroyed()) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            AppLog.i("NewLoginActivity - Configuration fetch success: HTTP STATUS " + response.code());
                            List<Configuration> configurationList = (List<Configuration>)response.body();
                            // Requires a non-null list with a non-null first element. Example:
                            // [null, c2] counts as missing, and c2 is never used.
                            if(configurationList != null && configurationList.size() > 0 && configurationList.get(0) != null) {
                                Configuration configuration = configurationList.get(0);
                                sessionManager.setConfiguration(configuration);
                                // Internal database
                                if (!sessionManager.initDatabase()) {
                                    setLoadingVisible(false);
                                    binding.errorText.setText(getString(R.string.internal_db_init_failure));
                                    binding.errorText.setVisibility(View.VISIBLE);
                                    AppLog.e("NewLoginActivity - Internal database cannot be initialized. Solmio startup stopped.");
                                    return;
                                }

                                AppLog.i("NewLoginActivity - Internal database initialization completed.");
                                sessionManager.onDatabaseInitialized();

                                // Set configuration to cache.
                                ConfigurationCache.setConfiguration(configuration);

                                storeDeviceInfo();
                                loadCompanyLogo();
                            }
                            else{
                                AppLog.e("NewLoginActivity - Loaded configuration not found. Configuration set null.");
                                sessionManager.setConfiguration(null);
                            }

                            // finish() removes the login screen from the back stack, so going back
                            // from MainActivity does not return here.
                            Intent intent = new Intent(activity, MainActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            AppLog.e("NewLoginActivity - Configuration fetch failure: HTTP STATUS " + response.code());
                            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                setLoadingVisible(false);
                                sessionManager.handleUnauthorized();
                            } else if (response.code() == HttpURLConnection.HTTP_PAYMENT_REQUIRED) {
                                setLoadingVisible(false);
                                binding.errorText.setText(getString(R.string.error_payment_required));
                                binding.errorText.setVisibility(View.VISIBLE);
                            } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                setLoadingVisible(false);
                                binding.errorText.setText(getString(R.string.error_pos_not_found));
                                binding.errorText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /**
     * Copies the device info from ConfigStore into the session only when ConfigStore has one.
     * ConfigStore is read twice: once for the check and once for the value.
     */
    private void storeDeviceInfo(){
        if(ConfigStore.getDeviceInfo(getApplicationContext()) != null)
            sessionManager.setDeviceInfo(ConfigStore.getDeviceInfo(getApplicationContext()));
    }

    /**
     * Handles each login or validation outcome posted by the presenter. ValidToken reserves a
     * license and continues with fetchConfigurationAndOpenMain. The other results update the error
     * text and loading view. After the switch, any result except ValidToken removes a displayed
     * device selection fragment.
     */
    @Subscribe
    public void tokenNotification(LoginPresenter.TokenResult tokenEvent) {
        Timber.d("tokenEvent: %s", tokenEvent.toString());
        switch (tokenEvent) {
            case ValidToken:
                AppLog.i("NewLoginActivity - Login success.");
                sessionManager.onLoginSucceeded();
                setLoadingVisible(true);
                sessionManager.reserveLicense()
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, Throwable e) {
                            AppLog.e("NewLoginActivity - License reservation failure: HTTP STATUS " + e.getMessage());
                            errorDispatcher.dispatch(new ErrorModel(ErrorModel.ErrorType.NetworkError));
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            if (isDestroyed()) {
                                return;
                            }

                            if (response.isSuccessful()) {
                                AppLog.i("NewLoginActivity - License reservation: HTTP STATUS " + response.code());
                                fetchConfigurationAndOpenMain();
                                sessionManager.onLicenseReserved();
                            } else {
                                AppLog.e("NewLoginActivity - License reservation failure: HTTP STATUS " + response.code());
                                switch (response.code()) {
                                    case HttpURLConnection.HTTP_BAD_REQUEST:
                                        // For a 400, the JSON body's "detail" field decides what
                                        // happens next. If reading or parsing fails, the message
                                        // stays "" and the else branch shows the status code.
                                        // errorBody().string() consumes the body, so it is read
                                        // once.
                                        if(response.errorBody() != null){
                                            String errorBodyMessage = "";

                                            try {
                                                errorBodyMessage = new JSONObject(response.errorBody().string()).getString("detail");
                                            } catch (JSONException | IOException e) {
                                                e.printStackTrace();
                                            }

                                            // This exact detail text sends the flow into
                                            // fetchStartupData and then device selection, so the
                                            // user can link this installation to a device.
                                            if (errorBodyMessage.equals("Device with this MAC/Installation UUID does not exist.")) {
                                                fetchStartupData();
                                            }
                                            else {
                                                AppLog.logFormat("Error code: %s", response.code());
                                                // Shows only the numeric status, for example "400",
                                                // not a localized message.
                                                binding.errorText.setText(String.format("%s", response.code()));
                                                binding.errorText.setVisibility(View.VISIBLE);
                                                setLoadingVisible(false);
                                            }
                                        }
                                        else{
                                            AppLog.e("NewLoginActivity: HTTP_BAD_REQUEST response has no errorBody");
                                        }
                                        break;
                                    case HttpURLConnection.HTTP_PAYMENT_REQUIRED:
                                        setLoadingVisible(false);
                                        binding.errorText.setText(getString(R.string.error_payment_required));
                                        binding.errorText.setVisibility(View.VISIBLE);
                                        break;
                                    case HttpURLConnection.HTTP_FORBIDDEN:
                                        setLoadingVisible(false);
                                        binding.errorText.setText(getString(R.string.error_invalid_access_rights));
                                        binding.errorText.setVisibility(View.VISIBLE);
                                        break;
                                    case HttpURLConnection.HTTP_NOT_FOUND:
                                        // This 404 text comes from the error_404 resource, while
                                        // the configuration paths use error_pos_not_found.
                                        binding.errorText.setText(getResources().getText(R.string.error_404));
                                        binding.errorText.setVisibility(View.VISIBLE);
                                        setLoadingVisible(false);
                                        break;
                                    default:
                                        setLoadingVisible(false);
                                        binding.errorText.setText(response.message());
                                        binding.errorText.setVisibility(View.VISIBLE);
                                        break;
                                }
                            }
                        }
                    });
                break;
            case InvalidAccessRights:
                setLoadingVisible(false);
                binding.errorText.setText(getString(R.string.error_invalid_credentials_relog));
                binding.errorText.setVisibility(View.VISIBLE);
                AppLog.e("NewLoginActivity - Token fetch failure: Invalid access rights.");
                break;
            case InvalidToken:
                setLoadingVisible(false);
                AppLog.e("NewLoginActivity - Token fetch failure: Invalid token.");
                break;
            case InvalidCredentials:
                setLoadingVisible(false);
                binding.errorText.setText(getString(R.string.error_invalid_credentials));
                binding.errorText.setVisibility(View.VISIBLE);
                AppLog.e("NewLoginActivity - Token fetch failure: Invalid credentials.");
                break;
            case InvalidRefreshToken:
                binding.errorText.setText(getString(R.string.error_invalid_credentials_relog));
                setLoadingVisible(false);
                AppLog.e("NewLoginActivity - Token fetch failure: Invalid refresh token.");
                break;
            // This case changes the error text without touching its visibility or the loading
            // view.
            case ExpiredToken:
                binding.errorText.setText(getString(R.string.error_invalid_credentials_relog));
                AppLog.e("NewLoginActivity - Token fetch failure: Expired token.");
                break;
            case NetworkError:
                setLoadingVisible(false);
                binding.errorText.setText(getString(R.string.error_no_network));
                binding.errorText.setVisibility(View.VISIBLE);
                AppLog.e("NewLoginActivity - Token fetch failure: Network error");
                break;
            default:
                break;
        }
        // A result other than ValidToken removes the selection fragment, so a stale device list is
        // not left on screen after a failed login.
        if (tokenEvent != LoginPresenter.TokenResult.ValidToken && deviceSelectionFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(deviceSelectionFragment).commit();
        }
    }

    /**
     * The new-device variant of fetchConfigurationAndOpenMain. It differs in three ways: database
     * setup goes through initInternalDatabase, MainActivity gets the "_extras_new_device" flag,
     * and non-2xx responses for 401, 402 and 404 are sent to errorDispatcher instead of being
     * shown inline.
     */
    public void fetchConfigurationAndOpenMainAsNewDevice() {
        final Activity activity = this;
        sessionManager.fetchConfiguration()
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable e) {
                        errorDispatcher.dispatch(new ErrorModel(ErrorModel.ErrorType.NetworkError));
                        AppLog.e("NewLoginActivity - Configuration fetch failure: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (isDestroyed()) {
                            return;
                        }

                        if (response.isSuccessful()) {
                            AppLog.i("NewLoginActivity - Configuration fetch success: HTTP STATUS " + response.code());
                            List<Configuration> configurationList = (List<Configuration>)response.body();
                            // Same first-element rule as in fetchConfigurationAndOpenMain. A
                            // missing configuration still opens MainActivity with the
                            // configuration set to null.
                            if(configurationList != null && configurationList.size() > 0 && configurationList.get(0) != null) {
                                Configuration configuration = configurationList.get(0);
                                sessionManager.setConfiguration(configuration);

                                // Internal database and main activity are initialized only if the configuration fetch is a success
                                if (!initInternalDatabase()) {
                                    return;
                                }

                                // Set configuration to cache.
                                ConfigurationCache.setConfiguration(configuration);

                                storeDeviceInfo();
                                loadCompanyLogo();
                            }
                            else{
                                AppLog.e("NewLoginActivity - Loaded configuration not found. Configuration set null.");
                                sessionManager.setConfiguration(null);
                            }

                            Intent intent = new Intent(activity, MainActivity.class);
                            Bundle bundle = new Bundle();
                            // Tells MainActivity that it was opened after a device was linked or
                            // created, not by a normal login.
                            bundle.putBoolean("_extras_new_device",true);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            finish();
                        } else {
                            AppLog.e("NewLoginActivity - Configuration fetch failure: HTTP STATUS " + response.code());
                            // For 401, the error is dispatched before handleUnauthorized runs, so
                            // the message is queued before the session reacts.
                            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                errorDispatcher.dispatch(new ApiError(response.code(), response.message()));
                                sessionManager.handleUnauthorized();
                            } else if (response.code() == HttpURLConnection.HTTP_PAYMENT_REQUIRED) {
                                errorDispatcher.dispatch(new ApiError(response.code(), getString(R.string.error_payment_required)));
                            } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                                errorDispatcher.dispatch(new ApiError(response.code(), getString(R.string.error_pos_not_found)));
                            }
                        }
                    }
                });
    }

    /**
     * Called by DeviceSelectionFragment through its Listener. It only hides the loading overlay
     * and does not change the selection or the session.
     */
    @Override
    public void onLoadingCancelled() {
        setLoadingVisible(false);
    }
}
