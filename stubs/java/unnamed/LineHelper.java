// Stand-in for Compose's MultiParagraph: the text broken into lines at the intrinsics' fixed advance per character.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineHelper {
    public final RequestBuilder config;
    public final List<String> lines = new ArrayList<>();
    public final float lineHeight;
    public final float width;
    public final float height;

    /**
     * Lines break after a fixed count of characters rather than at words, at a fixed advance each
     * and 1.2 font sizes apart, and overflow is ignored, unlike MultiParagraph, which measures
     * real glyphs and can ellipsize.
     */
    public LineHelper(RequestBuilder intrinsics, long constraints, int maxLines, int overflow) {
        this.config = intrinsics;
        float advance = RequestBuilder.CHAR_WIDTH * intrinsics.density.getDensity();
        long fontSize = (intrinsics.style.fontSize & 0xFF00000000L) != 0L ? intrinsics.style.fontSize : TextUnits.spFromInt(16);
        this.lineHeight = intrinsics.density.spToPx(fontSize) * 1.2f;
        int maxWidth = Constraints.maxWidth(constraints);
        int perLine = maxWidth == Constraints.INFINITY ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / advance));
        float widest = 0f;
        for (String paragraph : intrinsics.text.text.split("\n", -1)) {
            int start = 0;
            do {
                if (lines.size() == maxLines) {
                    break;
                }
                int end = (int) Math.min(paragraph.length(), (long) start + perLine);
                lines.add(paragraph.substring(start, end));
                widest = Math.max(widest, (end - start) * advance);
                start = end;
            } while (start < paragraph.length());
        }
        this.width = maxWidth == Constraints.INFINITY ? widest : Math.min(widest, maxWidth);
        this.height = lines.size() * lineHeight;
    }

    public final float getLineBaseline(int line) {
        return (line + 0.8f) * lineHeight;
    }

    public final int getLineCount() {
        return lines.size();
    }

    // Offsets count each line's characters and the newline between paragraphs.
    public int lineForOffset(int offset) {
        String text = config.text.text;
        int start = 0;
        for (int i = 0; i < lines.size(); i++) {
            int end = start + lines.get(i).length();
            if (offset < end || i == lines.size() - 1) {
                return i;
            }
            start = end;
            if (start < text.length() && text.charAt(start) == '\n') {
                if (offset == start) {
                    return i;
                }
                start++;
            }
        }
        return 0;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }

    public float lineWidth(int line) {
        return lines.get(line).length() * RequestBuilder.CHAR_WIDTH * config.density.getDensity();
    }
}
