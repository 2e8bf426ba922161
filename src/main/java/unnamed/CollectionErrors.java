/*
 * Throws NoSuchElementException with the given message; it never returns normally.
 */
package unnamed;

public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
