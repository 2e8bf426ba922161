package unnamed;

public final class kg1 {
    public static void P(String propertyName) {
        Checker.throwUninitialized(propertyName);
    }
}
