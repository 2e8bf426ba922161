// Stand-in for Compose's CompositionLocalMap as the Kindle setup screen names it (LocalsMap is one).
package unnamed;

public interface Applier {
}
