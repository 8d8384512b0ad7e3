/*
 * Builds the one Retrofit client the session uses and holds the state its calls depend on. An
 * OkHttp interceptor reads the current token on every request, so setToken and clearToken take
 * effect from the next call without rebuilding anything. Device and licence calls add this
 * installation's UUID from the default preferences, and configuration and device info are kept in
 * memory for later readers. It also opens the local SQLite database, logs session milestones and
 * sends the app back to the login screen when the server rejects the token.
 */
package session;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import fi.synemex.solmioqs.activities.NewLoginActivity;
import fi.synemex.solmioqs.models.login.PosDevice;
import fi.synemex.solmioqs.models.solmio.Company;
import fi.synemex.solmioqs.models.solmio.Configuration;
import io.reactivex.rxjava3.core.Single;
import logging.AppLog;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import utils.ConfigStore;

/**
 * The app's session with the server: its access token, this installation's identity, the device
 * and configuration in use, and the server calls made with them. Retrofit callbacks run on the
 * main thread.
 */
@Singleton
public class SessionManager {
    private final Context context;
    private final ApiService api;
    /**
     * volatile because the interceptor reads it on OkHttp's worker threads while the main thread
     * sets and clears it.
     */
    private volatile String token;
    private Configuration configuration;
    private PosDevice deviceInfo;
    private SQLiteOpenHelper database;

    @Inject
    public SessionManager(Context context) {
        this.context = context.getApplicationContext();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read once into a local so that a clear between the null check and the header
                    // cannot add a null token. With no token, the request goes out unchanged.
                    String accessToken = token;
                    return chain.proceed(accessToken == null ? request
                            : request.newBuilder().header("Authorization", "Bearer " + accessToken).build());
                })
                .build();
        // Retrofit delivers Call callbacks through this executor, which posts them to the main
        // looper.
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The base URL is read once here, so a changed server setting applies only to a new
        // instance. Retrofit also rejects a base URL that does not end in a slash.
        api = new Retrofit.Builder()
                .baseUrl(ConfigStore.getServerUrl(context))
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Package-private so that LoginPresenter can make the token calls directly.
     */
    ApiService api() {
        return api;
    }

    /**
     * Only the session package sets the token; LoginPresenter does it after a successful sign-in.
     */
    void setToken(String token) {
        this.token = token;
    }

    public void clearToken() {
        token = null;
    }

    /**
     * The installation id that the login screen keeps in the default preferences.
     */
    public String getDeviceIdentifier() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("installation_uuid_key", "");
    }

    public Single<List<PosDevice>> fetchPosDevices() {
        return api.posDevices();
    }

    /**
     * Links the listed device to this installation.
     */
    public Call<PosDevice> linkDevice(PosDevice device) {
        return api.linkDevice(device.id, Map.of("installation_uuid", getDeviceIdentifier()));
    }

    /**
     * Creates a device linked to this installation; a null kiosk or terminal is left out.
     */
    public Call<PosDevice> createDevice(String name, PosDevice loginKiosk, PosDevice paymentTerminal,
            boolean useMerchantReceipt, boolean useChangeCalculator) {
        // A HashMap is used because Map.of throws on null values, and the kiosk or terminal entry
        // may be null.
        Map<String, Object> device = new HashMap<>();
        device.put("name", name);
        device.put("installation_uuid", getDeviceIdentifier());
        device.put("login_kiosk", loginKiosk == null ? null : loginKiosk.id);
        device.put("payment_terminal", paymentTerminal == null ? null : paymentTerminal.id);
        device.put("use_merchant_receipt", useMerchantReceipt);
        device.put("use_change_calculator", useChangeCalculator);
        return api.createDevice(device);
    }

    public Single<List<PosDevice>> fetchPaymentTerminals() {
        return api.paymentTerminals();
    }

    public Single<List<PosDevice>> fetchLoginKiosks() {
        return api.loginKiosks();
    }

    public Call<ResponseBody> reserveLicense() {
        return api.reserveLicense(Map.of("installation_uuid", getDeviceIdentifier()));
    }

    public Call<List<Configuration>> fetchConfiguration() {
        return api.configuration(getDeviceIdentifier());
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Null until setConfiguration has been given a configuration.
     */
    public Company getCompany() {
        return configuration == null ? null : configuration.company;
    }

    public void setDeviceInfo(PosDevice deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Opens the app's internal SQLite database; false when it cannot be opened.
     */
    public boolean initDatabase() {
        if (database == null) {
            // The helper is built once and reused; its empty onCreate and onUpgrade create no
            // tables in pos.db version 1.
            database = new SQLiteOpenHelper(context, "pos.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        try {
            // Opening for writing creates or opens the file. SQLiteException extends SQLException,
            // so open failures land in the catch.
            database.getWritableDatabase();
            return true;
        } catch (SQLException e) {
            AppLog.e("SessionManager - Internal database: " + e.getMessage());
            return false;
        }
    }

    public void onDatabaseInitialized() {
        AppLog.i("SessionManager - Internal database ready.");
    }

    public void onLoginSucceeded() {
        AppLog.i("SessionManager - Logged in as installation " + getDeviceIdentifier());
    }

    public void onLicenseReserved() {
        AppLog.i("SessionManager - Licence reserved.");
    }

    /**
     * The server refused the session's token: the login screen starts again and logs in with the
     * stored token.
     */
    public void handleUnauthorized() {
        // Cleared first so that no request sent after this point carries the rejected token.
        clearToken();
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the existing task so the login screen is left alone on it.
        Intent intent = new Intent(context, NewLoginActivity.class)
                .putExtra("_extras_unauthorized_request_detected", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
