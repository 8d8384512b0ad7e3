package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the timestamps that transactions carry and writes dates the way the screens show them.
 * Both give null for null.
 */
public final class DateFormatter {

    private static final String STORED = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String SHOWN = "dd.MM.yyyy HH:mm";

    private DateFormatter() {
    }

    public static String format(Date date) {
        return date == null ? null : new SimpleDateFormat(SHOWN, Locale.ROOT).format(date);
    }

    public static Date parse(String text) {
        try {
            return text == null ? null : new SimpleDateFormat(STORED, Locale.ROOT).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
