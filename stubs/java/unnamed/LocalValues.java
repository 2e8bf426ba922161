// Stand-in for Compose's CompositionLocalMap under another name (LocalsMap implements it).
package unnamed;

public interface LocalValues {
}
