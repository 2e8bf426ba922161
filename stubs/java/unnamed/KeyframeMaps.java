// Stand-in for androidx.collection's shared empty IntObjectMap.
package unnamed;

public final class KeyframeMaps {
    public static final KeyframeMap EMPTY = new KeyframeMap();
}
