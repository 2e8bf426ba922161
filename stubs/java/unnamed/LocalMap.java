// Stand-in alias of Compose's CompositionLocalMap (LocalsMap implements it).
package unnamed;

public interface LocalMap {
}
