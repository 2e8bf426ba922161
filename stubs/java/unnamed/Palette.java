// Stand-in for the sizes of the app's status pill.
package unnamed;

public final class Palette {
    public static final float verticalPadding = 4.0f;
    public static final float height = 4.0f;
}
