// Stand-in for androidx.collection's MutableIntObjectMap of keyframes by time (ms).
package unnamed;

public final class KeyframeMap extends java.util.HashMap<Integer, Keyframe> {
}
