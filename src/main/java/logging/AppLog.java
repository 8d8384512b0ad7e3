/*
 * Static wrappers over android.util.Log that write each message under the tag AppLog: i at info
 * level, e at error level, and log and logFormat at debug level, with logFormat running
 * String.format first.
 */
package logging;

import android.util.Log;

/**
 * The app's log, written under one tag.
 */
public final class AppLog {
    private static final String TAG = "AppLog";

    private AppLog() {
    }

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logFormat(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
