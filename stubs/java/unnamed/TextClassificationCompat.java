// Stand-in for Compose text's outlined API 28 TextClassificationContext calls (AAR only).
package unnamed;

import android.view.textclassifier.TextClassificationContext;

// The API 28 text classification calls, outlined.
public final class TextClassificationCompat {
    // The API check that guards the calls; the app runs on API 28 or later.
    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
