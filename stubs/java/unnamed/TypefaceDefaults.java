// Stand-in for Compose's FontFamily.Default.
package unnamed;

public final class TypefaceDefaults extends FontFamilies {
}
