/*
 * Marker class whose INSTANCE is one shared object, created when the class loads.
 */
package unnamed;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
