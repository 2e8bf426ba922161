// Stand-in for Compose's CompositionLocalMap (as the status card names it).
package unnamed;

public interface LocalValueMap {
}
