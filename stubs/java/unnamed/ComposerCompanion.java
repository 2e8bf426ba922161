// Stand-in for Compose's Composer.Companion (Empty, the marker of an unfilled slot).
package unnamed;

public final class ComposerCompanion {
    public static final Object EMPTY = Defaults2.sharedPool;
}
