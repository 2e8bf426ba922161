/*
 * Creates a main-looper Handler lazily, on first use, and shares it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DrawableDefaults {
    public static final LazyValue handler = new LazyValue(() -> new Handler(Looper.getMainLooper()));
}
