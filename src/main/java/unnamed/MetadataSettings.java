package unnamed;

import android.content.Context;

/**
 * The application-wide settings object the app hands to Globals at start.
 */
public final class MetadataSettings {
    public final Context context;

    public MetadataSettings(Context context) {
        this.context = context;
    }
}
