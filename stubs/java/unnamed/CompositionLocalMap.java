// Stand-in for Compose's CompositionLocalMap (the composer's LocalsMap is one).
package unnamed;

public interface CompositionLocalMap {
}
