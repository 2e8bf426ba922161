/*
 * Static pass-throughs to android.os.Trace that reorder (int, String) into Trace's (name, cookie)
 * argument order.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceSections {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void beginAsyncTrace(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncTrace(int i, String str) {
        Trace.endAsyncSection(str, i);
    }
}
