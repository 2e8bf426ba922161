/*
 * Concatenates strings and ints in argument order, e.g. join("p", 1, "/", 9) gives "p1/9".
 */
package unnamed;

public final class TextJoin {
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
