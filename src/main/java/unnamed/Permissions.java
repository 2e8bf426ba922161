/*
 * Checks a permission for the running process itself by passing its own pid and uid to
 * Context.checkPermission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    // ContextCompat.checkSelfPermission: 0 when granted.
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
