/*
 * Immutable holder that pairs a bitmap with an untyped extras map and an integer size, each set
 * once in the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CoverEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CoverEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
