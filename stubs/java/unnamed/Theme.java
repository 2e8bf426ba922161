// Stand-in for MaterialTheme's typography and colorScheme getters.
package unnamed;

public final class Theme {
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(CompositionLocals.typography);
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(CompositionLocals.colorScheme);
    }
}
