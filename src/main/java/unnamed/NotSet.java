package unnamed;

public final class NotSet {
    // The same marker that ScopedFlow puts in the holder before the first value.
    public static final Object VALUE = NoValue.INSTANCE;
}
