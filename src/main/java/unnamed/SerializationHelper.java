package unnamed;

import android.text.Layout;

public final class SerializationHelper {
    // The line holding offset; with upstream set, an offset at a line start belongs to the line before.
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
