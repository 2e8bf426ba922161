package unnamed;

public final class LazyMarkers {
    // The value a lazy holds before its initializer has run (kotlin's UNINITIALIZED_VALUE).
    public static final Object UNINITIALIZED = new Object();
}
