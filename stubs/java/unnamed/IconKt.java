// Stand-in for Material's Icon(ImageVector) under its R8 name: a node with the icon's description; mask bits 2 and 4 default the description and modifier.
package unnamed;

public final class IconKt {
    public static void a(zb1 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Layouts.node(composer, contentDescription == null ? base : base.then(new SemanticsElement(receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescriptionKey, contentDescription);
            return kotlin.Unit.INSTANCE;
        })), null);
    }
}
