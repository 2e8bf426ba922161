// Stand-in for androidx.core's WindowInsetsCompat.Impl20: platform insets held for a WindowInsetsCompat.
package unnamed;

import android.view.WindowInsets;

public class BaseInsetsImpl {
    public final InsetsState host;
    public final WindowInsets insets;

    public BaseInsetsImpl(InsetsState host, BaseInsetsImpl other) {
        this(host, new WindowInsets(other.insets));
    }

    public BaseInsetsImpl(InsetsState host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }
}
