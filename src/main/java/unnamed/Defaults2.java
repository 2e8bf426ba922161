package unnamed;

public final class Defaults2 {
    /**
     * One pool shared by every user of this class, created when the class loads.
     */
    public static final ObjectPool sharedPool = new ObjectPool(12);

    public static final EmptyMarker empty = sharedPool;

    // A match's cover image (the cover URL, or a placeholder when there is none).
    public static void image(String coverUrl, Composer composer, int changed) {
        Widgets.cover(coverUrl, "match", SizeModifiers.sized(EmptyModifier.INSTANCE, 36.0f, 54.0f), false, composer, changed, 0);
    }
}
