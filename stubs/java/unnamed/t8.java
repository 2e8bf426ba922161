// Stand-in for Compose's materializeModifier: the stand-in has no composed modifiers, so the modifier is used as it is.
package unnamed;

public final class t8 {
    public static Modifier U(Composer composer, Modifier modifier) {
        return (Modifier) modifier;
    }

    // Selection handles and toolbar of a text field: the stand-in gets no pointer input, so none are shown.
    public static void i(bk3 manager, boolean show, ComposeContext composer, int changed) {
    }

    // The cursor handle of a text field: not shown, as above.
    public static void k(bk3 manager, ComposeContext composer, int changed) {
    }
}
