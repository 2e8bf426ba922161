/*
 * create gives an empty StringBuilder, and of starts a builder with a and appends b, c, d and e in
 * that order.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder create() {
        return new StringBuilder();
    }

    public static StringBuilder of(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
