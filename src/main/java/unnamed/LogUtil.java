/*
 * Static pass-throughs to Log.e and Log.d that keep the caller's tag.
 */
package unnamed;

import android.util.Log;

/** Logs through android.util.Log. */
public final class LogUtil {
    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
