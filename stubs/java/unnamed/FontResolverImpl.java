// Stand-in for Compose's FontFamilyResolverImpl: resolves a family, weight and style to an Android typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontResolverImpl implements FontResolver {
    public final FontResolution resolve(FontFamilies family, FontWeight weight, int style, int synthesis) {
        String name = family instanceof NamedFontFamily ? ((NamedFontFamily) family).name : null;
        return new FontResolution(Typeface.create(Typeface.create(name, Typeface.NORMAL), weight.value, style == 1));
    }
}
