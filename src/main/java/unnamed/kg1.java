package unnamed;

public final class kg1 {
    public static boolean t(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean t(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
    public static void P(String propertyName) {
        Checker.throwUninitialized(propertyName);
    }
}
