// Stand-in for Compose's computeSizeForDefaultText: the packed size (width high, height low) of sample text laid out unbounded.
package unnamed;

public final class TextSamples {
    public static final String SAMPLE_TEXT = "H".repeat(10);

    public static long measureSample(TextStyleFactory style, Density density, FontResolver resolver, String text, int maxLines) {
        LineHelper lines = new LineHelper(new RequestBuilder(new StyledText(text), style, EmptyValue.INSTANCE, density, resolver), Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY), maxLines, 1);
        return ((long) Math.round(lines.width) << 32) | (Math.round(lines.height) & 0xFFFFFFFFL);
    }
}
