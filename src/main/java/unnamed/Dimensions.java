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
}
