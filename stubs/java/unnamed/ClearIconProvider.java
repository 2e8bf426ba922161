// Stand-in for Material's Icons.Filled.Clear (the same cross as Close).
package unnamed;

public final class ClearIconProvider {
    public static VectorIcon clearIcon() {
        return CloseIcons.close();
    }
}
