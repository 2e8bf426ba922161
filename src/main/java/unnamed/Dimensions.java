/*
 * Short forms for size and padding modifiers. Each forwards to SizeModifiers, SizeModifier,
 * Modifiers or ModifierLink, repeating one value for both axes, or setting height to 0 for spacer.
 */
package unnamed;

public final class Dimensions {
    public static final SizeDimension UNDEFINED = new SizeDimension();
    public static final Modifier MODIFIER = ModifierCompanion.INSTANCE;

    public static Modifier sizeOf(Modifier modifier, float size) {
        return SizeModifiers.sized(modifier, size, size);
    }

    public static Modifier spacer(float width) {
        return SizeModifiers.sized(ModifierCompanion.INSTANCE, width, 0.0f);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierLink.of(Modifiers.padding(modifier, all));
    }

    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth", 1.0f);

    public static Modifier size(float size) {
        // Unlike sizeOf, this starts from no modifier (null) rather than a given one.
        return SizeModifier.on(null, "size", size, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifier.on(modifier, "height", height);
    }

    public static Modifier heightAtLeast(Modifier modifier, float minHeight) {
        return SizeModifier.on(modifier, "heightIn", minHeight);
    }
}
