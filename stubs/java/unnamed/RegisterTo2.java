// Stand-in for Compose text's ActivityOptions setup on API 34: a pending intent may start its activity from the background.
package unnamed;

import android.app.ActivityOptions;

public final class RegisterTo2 {
    public static ActivityOptions configure(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
