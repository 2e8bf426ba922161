// Stand-in for Compose's Modifier.padding(horizontal, vertical).
package unnamed;

public final class PaddingModifiers {
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return StreamUtils.sizeIn(modifier, horizontal, vertical, defaults);
    }
}
