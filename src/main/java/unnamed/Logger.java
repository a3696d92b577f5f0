/*
 * Writes debug messages to android.util.Log under one fixed tag.
 */
package unnamed;

import android.util.Log;

/** The library's log. */
public final class Logger {
    private static final String TAG = "unnamed";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
