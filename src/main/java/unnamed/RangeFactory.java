package unnamed;

import org.jsoup.parser.Parser;

public final class RangeFactory {
    // Text editing asks emoji2 where an emoji ends; no EmojiCompat instance is loaded in this app.
    public static EmojiLookup emojiLookup() {
        return null;
    }

    // The offset after the code point at offset, or -1 at the end of the text.
    public static int nextCodePointOffset(int offset, String text) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    public static String decodeEntities(String html) {
        return Parser.unescapeEntities(html, false);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    public static IntRangeValue create(int start, int endInclusive) {
        return new IntRangeValue(start, endInclusive);
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    // LazyColumn: every item the content adds is composed, under its key, in one column node; NodePair is the items' scope.
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, RowSpacing arrangement, Object alignment, Object flingBehavior,
                                  boolean reverseLayout, Object unused, Item content, Composer composer, int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Layouts.node(composer, modifier, (c, f) -> {
            for (Object[] item : scope.items) {
                ((Composer) c).startGroup(item[0].hashCode());
                ((kotlin.jvm.functions.Function3) item[1]).invoke(new NodePair(), c, 0);
                ((Composer) c).endGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }
}
