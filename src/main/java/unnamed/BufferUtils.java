/*
 * Converts a StringBuilder to its text; a null buffer gives "null".
 */
package unnamed;

public final class BufferUtils {
    public static String toText(StringBuilder buffer) {
        return String.valueOf(buffer);
    }
}
