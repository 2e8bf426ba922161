package unnamed;

public final class Dimensions {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth", 1.0f);

    public static Modifier size(float size) {
        return SizeModifier.on(null, "size", size, size);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeModifier.on(modifier, "height", height);
    }

    public static Modifier heightAtLeast(Modifier modifier, float minHeight) {
        return SizeModifier.on(modifier, "heightIn", minHeight);
    }
}
