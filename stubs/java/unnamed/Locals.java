// Stand-in for Compose's text composition locals.
package unnamed;

public final class Locals {
    public static final ProvidedKey fontResolver = new ProvidedKey((Producer) () -> {
        throw new IllegalStateException("CompositionLocal LocalFontFamilyResolver not present");
    });
}
