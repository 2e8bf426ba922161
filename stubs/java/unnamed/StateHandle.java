// Stand-in for androidx.lifecycle's SavedStateHandle: keyed values that its provider saves into a Bundle.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateHandle {
    public static final class Impl {
        public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        public final Object provider = (BundleProvider) () -> {
            Entry[] pairs = new Entry[this.values.size()];
            int i = 0;
            for (Map.Entry<String, Object> value : this.values.entrySet()) {
                pairs[i++] = new Entry(value.getKey(), value.getValue());
            }
            return Checker.bundleOf(pairs);
        };
    }

    public final Impl impl = new Impl();
}
