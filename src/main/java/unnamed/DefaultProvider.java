/*
 * Holds one shared DefaultProvider, created when the class initializes.
 */
package unnamed;

public final class DefaultProvider implements ProviderContract {
    public static final DefaultProvider INSTANCE;

    static {
        INSTANCE = new DefaultProvider();
    }
}
