// Stand-in for the runnable androidx.activity's enableEdgeToEdge runs (kind 1): styles the system bars for the current dark mode.
package unnamed;

import android.app.Activity;
import android.view.View;

public final class SystemBarsTask implements Runnable {
    public final EdgeToEdgeImpl impl;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final int kind;

    public SystemBarsTask(EdgeToEdgeImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View view, int kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.view,
                this.statusBarStyle.isDark(this.view.getResources()), this.navigationBarStyle.isDark(this.view.getResources()));
    }
}
