/*
 * Static accessors over the default SharedPreferences: the display orientation flags, the access
 * and refresh token pair, the linked device as Gson JSON, a receipt image as a Base64 string and
 * the server URL. Each call looks up the preferences again through the application context.
 * Writers use apply, so the in-memory value changes at once while the disk write happens in the
 * background.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import fi.synemex.solmioqs.R;
import fi.synemex.solmioqs.models.AccessTokenModel;
import fi.synemex.solmioqs.models.login.PosDevice;

/**
 * The app's stored settings and session data, kept in the default shared preferences.
 */
public final class ConfigStore {
    private static final String PORTRAIT_MODE = "portrait_mode_key";
    private static final String ORIENTATION_REVERSED = "orientation_reversed_key";
    private static final String ACCESS_TOKEN = "access_token_key";
    private static final String REFRESH_TOKEN = "refresh_token_key";
    private static final String DEVICE_INFO = "device_info_key";
    private static final String RECEIPT_IMAGE = "receipt_image_key";
    private static final String SERVER_URL = "server_url_key";

    private ConfigStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * Both orientation flags read false when never set.
     */
    public static boolean isPortraitMode(Context context) {
        return preferences(context).getBoolean(PORTRAIT_MODE, false);
    }

    public static boolean isOrientationReversed(Context context) {
        return preferences(context).getBoolean(ORIENTATION_REVERSED, false);
    }

    /**
     * Null until a sign-in has stored a token pair.
     */
    public static AccessTokenModel getAccessToken(Context context) {
        SharedPreferences preferences = preferences(context);
        String access = preferences.getString(ACCESS_TOKEN, null);
        // The refresh token is read only when an access token exists, and it may itself be null if
        // none was stored.
        return access == null ? null : new AccessTokenModel(access, preferences.getString(REFRESH_TOKEN, null));
    }

    public static void setAccessToken(Context context, AccessTokenModel token) {
        // Both tokens are written in one edit; a null token throws here.
        preferences(context).edit().putString(ACCESS_TOKEN, token.access).putString(REFRESH_TOKEN, token.refresh).apply();
    }

    /**
     * The device linked to this installation, or null when none is stored.
     */
    public static PosDevice getDeviceInfo(Context context) {
        String json = preferences(context).getString(DEVICE_INFO, null);
        // Reads back the JSON that setDeviceInfo wrote with Gson.
        return json == null ? null : new Gson().fromJson(json, PosDevice.class);
    }

    public static void setDeviceInfo(Context context, PosDevice device) {
        preferences(context).edit().putString(DEVICE_INFO, new Gson().toJson(device)).apply();
    }

    public static void setReceiptImage(Context context, String receiptImageBase64) {
        // Stores the text as given; encoding the image is left to the caller.
        preferences(context).edit().putString(RECEIPT_IMAGE, receiptImageBase64).apply();
    }

    /**
     * The server's base URL: the stored setting, else the app's default (this machine).
     */
    public static String getServerUrl(Context context) {
        // The R.string.server_url resource is used only while the key has never been written.
        return preferences(context).getString(SERVER_URL, context.getString(R.string.server_url));
    }
}
