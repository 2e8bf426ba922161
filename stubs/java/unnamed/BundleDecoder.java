// Stand-in for androidx.savedstate's Bundle-backed decoder (AAR only): the Bundle and the key it reads.
package unnamed;

import android.os.Bundle;

import kotlinx.serialization.encoding.AbstractDecoder;

public abstract class BundleDecoder extends AbstractDecoder {
    public final Bundle bundle;
    public String key = "";

    protected BundleDecoder(Bundle bundle) {
        this.bundle = bundle;
    }
}
