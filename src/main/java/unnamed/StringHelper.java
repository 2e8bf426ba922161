/*
 * combineHash adds the text's hash and then multiplies: hash 1 with multiplier 31 gives (1 +
 * text.hashCode()) * 31.
 */
package unnamed;

public final class StringHelper {
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
