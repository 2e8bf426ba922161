// Stand-in for Compose's CompositionLocalMap as the screens name it (LocalsMap implements it).
package unnamed;

public interface CompositionLocalMap {
}
