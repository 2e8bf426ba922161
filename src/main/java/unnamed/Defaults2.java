package unnamed;

public final class Defaults2 {
    /**
     * One pool shared by every user of this class, created when the class loads.
     */
    public static final ObjectPool sharedPool = new ObjectPool(12);

    public static final EmptyMarker empty = sharedPool;
}
