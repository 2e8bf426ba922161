// Stand-in for Compose's FontStyle.Italic used by the search hint.
package unnamed;

public final class HintFont {
    public static final Object STYLE = "italic";
}
