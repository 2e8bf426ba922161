package unnamed;

public final class kg1 {
    public static boolean t(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
