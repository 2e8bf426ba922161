/*
 * appendClosing appends the float and then the closing character to builder. It returns the
 * builder's full text, including anything the builder already held.
 */
package unnamed;

public final class StringBuilderUtils {
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
