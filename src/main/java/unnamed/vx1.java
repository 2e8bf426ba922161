package unnamed;

public final class vx1 {
    // One step of a generated hashCode: adds the boolean's hash, then multiplies.
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
