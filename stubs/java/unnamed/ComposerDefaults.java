// Stand-in for Compose's Composer.Companion (the empty marker).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = Defaults2.sharedPool;
}
