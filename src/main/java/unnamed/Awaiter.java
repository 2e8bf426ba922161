/*
 * Holds shared static savers and composable blocks, plus a helper that checks a function object's
 * arity. Each LazySaver pairs a mapper, which reduces a style value to a savable form, with a
 * ValueFactory. The composite savers reuse the simpler ones for their nested values.
 */
package unnamed;

public final class Awaiter {
    public static Object checkArity(int arity, Object function) {
        // Delegates to Kotlin's TypeIntrinsics check for a cast to a function of that arity, then
        // returns the same object.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static final LazySaver emojiMatchSaver = new LazySaver((Mapper) v -> ((EmojiMatchValue) v).value, new ValueFactory(8));
    /**
     * Saves a two-item list: the font-padding flag, then the emoji match already reduced by
     * emojiMatchSaver.
     */
    public static final LazySaver platformStyleSaver = new LazySaver(
            (Mapper) v -> java.util.Arrays.asList(((PlatformStyle) v).includeFontPadding, emojiMatchSaver.save(new EmojiMatchValue(((PlatformStyle) v).emojiSupportMatch))),
            new ValueFactory(7));
    /**
     * Saves only the line-break value's inner value.
     */
    public static final LazySaver lineBreakSaver = new LazySaver((Mapper) v -> ((LineBreakValue) v).value, new ValueFactory(9));
    public static final LazySaver linearitySaver = new LazySaver((Mapper) v -> ((LinearityValue) v).value, new ValueFactory(11));
    /**
     * Saves a two-item list: the linearity reduced by linearitySaver, then the subpixel
     * positioning flag.
     */
    public static final LazySaver textMotionSaver = new LazySaver(
            (Mapper) v -> java.util.Arrays.asList(linearitySaver.save(new LinearityValue(((MotionStyle) v).linearity)), ((MotionStyle) v).subpixelTextPositioning),
            new ValueFactory(10));
    public static final ComposableBlock backupContent = new ComposableBlock(-1101560913, new GuideStepContent(null, 3));
    public static final ComposableBlock sshContent = new ComposableBlock(-1290164818, new GuideStepContent(null, 4));
    // The article URL field's label and placeholder.
    public static final ComposableBlock labelContent = new ComposableBlock(-1712284415, new CatalogUiLambda(4));
    public static final ComposableBlock placeholderContent = new ComposableBlock(-1389183712, new CatalogUiLambda(5));
}
