// Stand-in for Compose's PlatformParagraphStyle: emoji support match and font padding.
package unnamed;

public final class PlatformStyle {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
