package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean isSeparator(char c) {
        return CharsKt.isWhitespace(c);
    }

    // Material text field decoration layout: the stand-in keeps the field's node and modifier; the field's own semantics come from its input node.
    public static void layoutSurface(ConnectionState2 state, ContentSpec measurePolicy, LayoutSpec layoutInfo, boolean clipEnabled, ShapeSpec shape,
                                     ValueSupplier leading, ValueSupplier trailing, ValueSupplier center, RequestSource primary, RequestSource secondary,
                                     ModifierChain modifier, boolean expanded, int level, boolean bordered, ValueSupplier overlay, ComposeContext composer,
                                     int changed, int changed1, int maxHeight) {
        Layouts.node(composer, modifier, null);
    }

    // EntryPoints.get: the component of a holder of generated components, as the entry point.
    public static Object getEntryPoint(Object holder, Class entryPoint) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static org.jsoup.nodes.Document parse(String html, String baseUri) {
        return org.jsoup.Jsoup.parse(html, baseUri);
    }

    public static final Object RECTANGLE = "RectangleShape";
}
