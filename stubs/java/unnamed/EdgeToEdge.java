// Stand-in for androidx.activity's EdgeToEdge: default scrims and the implementation chosen once per process.
package unnamed;

import android.graphics.Color;

public final class EdgeToEdge {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(230, 255, 255, 255);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(128, 27, 27, 27);
    public static EdgeToEdgeImpl impl;
}
