// Stand-in for androidx.activity's EdgeToEdgeBase: draws behind the system bars and gives them their scrims.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void applyTo(Window window) {
    }
}
