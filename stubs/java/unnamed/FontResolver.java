// Stand-in for Compose's FontFamily.Resolver.
package unnamed;

public interface FontResolver {

    TypefaceResult resolve(FontFamilies family, FontWeight weight, int style, int synthesis);
}
