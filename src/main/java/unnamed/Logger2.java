/*
 * Static logging helpers that all write to android.util.Log under one tag. The many names are
 * aliases that pick a level: log, d, debug, logFormat and logFormatted log at debug; e, error,
 * logError, logException and logThrowable at error; i at info; and log(Throwable) at warning.
 * Message forms pass through format before logging.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log. Messages may be format strings with arguments; throwables are logged with
 * their stack trace. The short names are the levels of android.util.Log.
 */
public final class Logger2 {

    private static final String TAG = "EltaVex";

    private Logger2() {
    }

    private static String format(String message, Object... args) {
        // With no arguments the message is used as is, so a literal "%" in a plain message does
        // not throw and a null message becomes "null"; with arguments, String.format uses the
        // default locale and throws when the pattern and arguments do not match.
        return args == null || args.length == 0 ? String.valueOf(message) : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void log(Throwable t) {
        // The only overload that logs at warning level.
        Log.w(TAG, t);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void i(Throwable t) {
        // Empty message, so the throwable and its stack trace make up the whole entry.
        Log.i(TAG, "", t);
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void error(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void error(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void logFormat(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logFormatted(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void logError(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, "", t);
    }

    public static void logThrowable(Throwable t) {
        Log.e(TAG, "", t);
    }
}
