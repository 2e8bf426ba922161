// Stand-in for Compose's AndroidTextPaint font holder: the font cache its spans resolve against.
package unnamed;

public final class TypefaceStyle {
    public final Object fontCache;

    public TypefaceStyle(Object fontCache) {
        this.fontCache = fontCache;
    }
}
