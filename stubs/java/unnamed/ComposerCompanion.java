// Stand-in for Compose's Composer.Companion under another name (the empty marker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker empty = Defaults2.sharedPool;
    public static final EmptyMarker EMPTY = Defaults2.sharedPool;
}
