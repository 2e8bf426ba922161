// Stand-in for androidx.savedstate's Bundle-backed encoder (AAR only): the Bundle and the key it writes.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractEncoder;

public abstract class BundleEncoder extends AbstractEncoder {
    public final Bundle bundle;
    public String key = "";

    protected BundleEncoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
