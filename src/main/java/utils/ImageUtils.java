package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Image encoding for storing images in the settings.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap as a Base64 PNG.
     */
    public static String encodeBitmap(Bitmap bitmap, Context context) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
