// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the modifier is used as it is.
package unnamed;

public final class t8 {
    public static p22 U(Composer composer, Modifier modifier) {
        return (p22) modifier;
    }
}
