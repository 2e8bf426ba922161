// Stand-in for Compose text's Savers: each style value saved as ints, floats, strings and lists, and restored from them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StyleSavers {
    public static final StateSaver textAlignSaver = new StateSaver(v -> ((AlignValue) v).value, v -> new AlignValue((Integer) v));
    public static final StateSaver textDirectionSaver = new StateSaver(v -> ((DirectionValue) v).value, v -> new DirectionValue((Integer) v));
    public static final StateSaver hyphensSaver = new StateSaver(v -> ((HyphensValue) v).value, v -> new HyphensValue((Integer) v));
    // An unspecified unit is saved as FALSE, any other as [value, type].
    public static final StateSaver textUnitSaver = new StateSaver(
            v -> ((SizeUnit) v).type() == SizeUnitType.Unspecified ? Boolean.FALSE : Arrays.asList(((SizeUnit) v).value(), ((SizeUnit) v).type()),
            v -> Boolean.FALSE.equals(v) ? new SizeUnit(SizeUnit.pack(Float.NaN, 0))
                    : new SizeUnit(SizeUnit.pack((Float) ((List) v).get(0), ((SizeUnitType) ((List) v).get(1)).ordinal())));
    public static final LazySaver fontWeightSaver = new LazySaver((Mapper) v -> ((WeightValue) v).value, (Mapper) v -> new WeightValue((Integer) v));
    public static final LazySaver fontStyleSaver = new LazySaver((Mapper) v -> ((FontStyleValue) v).value, (Mapper) v -> new FontStyleValue((Integer) v));
    public static final LazySaver fontSynthesisSaver = new LazySaver((Mapper) v -> ((SynthesisValue) v).value, (Mapper) v -> new SynthesisValue((Integer) v));
    public static final LazySaver decorationSaver = new LazySaver((Mapper) v -> ((DecorationValue) v).value, (Mapper) v -> new DecorationValue((Integer) v));
    public static final LazySaver baselineShiftSaver = new LazySaver((Mapper) v -> ((ShiftValue) v).multiplier, (Mapper) v -> new ShiftValue((Float) v));
    public static final LazySaver geometricTransformSaver = new LazySaver(
            (Mapper) v -> Arrays.asList(((GeometricTransform) v).scaleX, ((GeometricTransform) v).skewX),
            (Mapper) v -> new GeometricTransform((Float) ((List) v).get(0), (Float) ((List) v).get(1)));
    public static final LazySaver localeListSaver = new LazySaver((Mapper) v -> new ArrayList<>(((LocaleSet) v).tags), (Mapper) v -> new LocaleSet((List<String>) v));
    public static final LazySaver textIndentSaver = new LazySaver(
            (Mapper) v -> Arrays.asList(textUnitSaver.save(new SizeUnit(((IndentStyle) v).firstLine)), textUnitSaver.save(new SizeUnit(((IndentStyle) v).restLine))),
            (Mapper) v -> new IndentStyle(((SizeUnit) textUnitSaver.restorer.apply(((List) v).get(0))).packed,
                    ((SizeUnit) textUnitSaver.restorer.apply(((List) v).get(1))).packed));
    public static final LazySaver trimSaver = new LazySaver((Mapper) v -> ((LineHeightTrim) v).value, new ValueFactory(0));
    public static final LazySaver modeSaver = new LazySaver((Mapper) v -> ((LineHeightMode) v).value, new ValueFactory(2));
    public static final LazySaver lineHeightStyleSaver = new LazySaver(
            (Mapper) v -> Arrays.asList(((LineHeightRule) v).alignment, trimSaver.save(((LineHeightRule) v).trim), modeSaver.save(((LineHeightRule) v).mode)),
            (Mapper) v -> new LineHeightRule((Float) ((List) v).get(0), (LineHeightTrim) ((Mapper) trimSaver.restorer).apply(((List) v).get(1)),
                    (LineHeightMode) ((Mapper) modeSaver.restorer).apply(((List) v).get(2))));
    public static final LazySaver shadowSaver = new LazySaver(
            (Mapper) v -> Arrays.asList(saveColor(((ShadowValue) v).color), ((ShadowValue) v).offset, ((ShadowValue) v).blurRadius),
            (Mapper) v -> new ShadowValue(Boolean.FALSE.equals(((List) v).get(0)) ? ColorValue.UNSPECIFIED : Checker.colorFromInt((Integer) ((List) v).get(0)),
                    (Long) ((List) v).get(1), (Float) ((List) v).get(2)));
    public static final LazySaver verbatimSaver = new LazySaver((Mapper) v -> ((VerbatimAnnotation) v).value, new ValueFactory(3));
    public static final LazySaver urlSaver = new LazySaver((Mapper) v -> ((UrlTag) v).value, new ValueFactory(4));
    public static final LazySaver linkUrlSaver = new LazySaver((Mapper) v -> ((LinkUrl) v).value, (Mapper) v -> new LinkUrl((String) v));
    public static final LazySaver clickableSaver = new LazySaver((Mapper) v -> ((LinkClickable) v).value, (Mapper) v -> new LinkClickable((String) v));
    public static final LazySaver paragraphStyleSaver = new LazySaver((Mapper) v -> {
        ParagraphStyleValue p = (ParagraphStyleValue) v;
        return Arrays.asList(textAlignSaver.save(new AlignValue(p.textAlign)), textDirectionSaver.save(new DirectionValue(p.textDirection)),
                textUnitSaver.save(new SizeUnit(p.lineHeight)), textIndentSaver.save(p.textIndent), Awaiter.platformStyleSaver.save(p.platformStyle),
                lineHeightStyleSaver.save(p.lineHeightStyle), Awaiter.lineBreakSaver.save(new LineBreakValue(p.lineBreak)),
                hyphensSaver.save(new HyphensValue(p.hyphens)), Awaiter.textMotionSaver.save(p.textMotion));
    }, new ValueFactory(5));
    // Index 5 (the font family) is not saved.
    public static final LazySaver spanStyleSaver = new LazySaver((Mapper) v -> {
        SpanStyleValue s = (SpanStyleValue) v;
        return Arrays.asList(saveColor(s.color), textUnitSaver.save(new SizeUnit(s.fontSize)), fontWeightSaver.save(s.weight),
                fontStyleSaver.save(s.fontStyle), fontSynthesisSaver.save(s.synthesis), null, s.fontFeatureSettings,
                textUnitSaver.save(new SizeUnit(s.letterSpacing)), baselineShiftSaver.save(s.baselineShift),
                geometricTransformSaver.save(s.textGeometricTransform), localeListSaver.save(s.localeList), saveColor(s.background),
                decorationSaver.save(s.textDecoration), shadowSaver.save(s.shadow));
    }, new ValueFactory(6));

    /**
     * Takes the top 32 bits as ARGB with no colour-space conversion, which matches Compose's
     * toArgb() only for sRGB colours.
     */
    static Object saveColor(long color) {
        return color == ColorValue.UNSPECIFIED ? Boolean.FALSE : Integer.valueOf((int) (color >>> 32));
    }
}
