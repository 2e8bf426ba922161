/*
 * Hash-combining steps: add the value's standard hash to the running hash, then multiply, with int
 * overflow wrapping. Example: mixBoolean(0, 31, true) gives 1231 * 31 = 38161.
 */
package unnamed;

public final class HashCodes {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
