// Stand-in for Compose's resolveDefaults(TextStyle, LayoutDirection).
package unnamed;

public final class SizeResolver {
    // The stand-in style holds no unset attributes, so it is already resolved.
    public static TextStyleFactory resolve(TextStyleFactory style, LayoutDirection direction) {
        return style;
    }
}
