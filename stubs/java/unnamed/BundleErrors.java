// Stand-in for androidx.savedstate's decoding errors (AAR only).
package unnamed;

public final class BundleErrors {
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No saved value was found under the key '" + key + "'");
    }
}
