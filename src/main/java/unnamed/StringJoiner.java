/*
 * Hash steps that add a field's hash and then multiply, plus a five-part concatenation. For
 * example, hashCombineBoolean(0, 31, true) gives 1231 * 31.
 */
package unnamed;

public final class StringJoiner {
    public static int hashCombineObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    public static String startBuilder(String a, String b, String c, String d, String e) {
        // A null part is written as "null".
        return a + b + c + d + e;
    }
}
