// Stand-in for Compose UI's CompositionLocals: LocalDensity.
package unnamed;

public final class CompositionLocalsKt {
    /**
     * Read without a provider, this stub gives density and font scale 1, where Compose's
     * LocalDensity throws.
     */
    public static final ProvidedKey LocalDensity = new ProvidedKey((Producer) () -> new Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    });
}
