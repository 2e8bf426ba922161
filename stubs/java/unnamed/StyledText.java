// Stand-in for Compose's AnnotatedString as text fields and the clipboard hand it on (plain text).
package unnamed;

import android.content.ClipData;

public class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    public final ClipData toEntry() {
        return ClipData.newPlainText("plain text", text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && text.equals(((StyledText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
