// Stand-in for the Compose text composition locals as layout nodes read them.
package unnamed;

public final class ProviderKeys {
    public static final ProvidedKey TEXT_MEASURER = Locals.fontResolver;
}
