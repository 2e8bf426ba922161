package unnamed;

public final class Sizing {
    // Initial hash capacity that holds the given number of entries without a rehash.
    public static int sizeFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    // TextStyle resolveDefaults: the style over the default text style.
    public static TextStyleFactory resolveStyle(TextStyleFactory style, Density density) {
        return TextStyleFactory.DEFAULT.merge(style);
    }

    // Material RadioButton: a node of its own; the row around it carries the selection semantics.
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors, Composer composer, int changed) {
        Layouts.node(composer, null, null);
    }
}
