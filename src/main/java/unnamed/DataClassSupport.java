/*
 * Hash steps add a field's hash, then multiply: hash 1, multiplier 31 and "a" (hash 97) give 98 ×
 * 31 = 3038. The builder helpers append their strings in argument order to form toString text.
 */
package unnamed;

public final class DataClassSupport {
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
