// Stand-in for Compose's Composer.Companion (the empty marker of remembered slots) under another name.
package unnamed;

public final class RememberDefaults {
    public static final Sentinel EMPTY = Defaults2.sharedPool;
}
