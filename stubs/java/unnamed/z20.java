// Stand-in for Material 3's LocalColorScheme; its default is the light scheme's background.
package unnamed;

public final class z20 {
    public static final ProvidedKey a = new ProvidedKey((Producer) () -> new x20(0xFFFFFBFEL << 32));
}
