// Stand-in for Compose's CompositionLocalProvider with one value.
package unnamed;

public final class Icon {
    public static void provide(ProvidedValue value, AnimationSpec content, Composer composer, int changed) {
        ot.b(new ProvidedValue[]{value}, content, composer, changed);
    }
}
