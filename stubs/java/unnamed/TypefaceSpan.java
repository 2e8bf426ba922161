// Stand-in for Compose's TypefaceSpan: Android's span with a resolved typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan extends android.text.style.TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {
        super(typeface);
    }
}
