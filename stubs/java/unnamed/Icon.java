// Stand-in for Compose's CompositionLocalProvider with one value.
package unnamed;

public final class Icon {
    public static void provide(ep2 value, AnimationSpec content, Composer composer, int changed) {
        ot.b(new ep2[]{value}, content, composer, changed);
    }
}
