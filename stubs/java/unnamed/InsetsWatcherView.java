// Stand-in for the hidden view androidx.activity's enableEdgeToEdge adds: restyles the bars when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class InsetsWatcherView extends View {
    public final Runnable onConfigurationChanged;

    public InsetsWatcherView(Runnable onConfigurationChanged, Context context) {
        super(context);
        this.onConfigurationChanged = onConfigurationChanged;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.onConfigurationChanged.run();
    }
}
