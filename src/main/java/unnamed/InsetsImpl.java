/*
 * Adds only two constructors, forwarding an InsetsState with either another InsetsImpl or platform
 * WindowInsets to BaseInsetsImpl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends BaseInsetsImpl {
    public InsetsImpl(InsetsState insetsState, InsetsImpl insetsImpl) {
        super(insetsState, insetsImpl);
    }

    public InsetsImpl(InsetsState insetsState, WindowInsets windowInsets) {
        super(insetsState, windowInsets);
    }
}
