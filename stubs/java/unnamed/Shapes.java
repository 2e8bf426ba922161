// Stand-in for Compose's Modifier companion and Modifier.clip with a rounded shape.
package unnamed;

public final class Shapes {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    public static Modifier clip(Modifier modifier, float radius) {
        return SizeModifier.on(modifier, "clip", radius);
    }

    public static final FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
}
