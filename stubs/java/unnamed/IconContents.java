// Stand-in for the icon contents of the match row's two icon buttons (other matches, use this match).
package unnamed;

public final class IconContents {
    public static final ComposableBody primaryIcon = new ComposableBody(-1211465373, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.render(SearchIconProvider.searchIcon(), "Other matches", null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableBody secondaryIcon = new ComposableBody(1923471046, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.render(Icons.installIcon(), "Use this match", null, 0L, (Composer) composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    });
}
