// Stand-in for Compose's ContentScale under its R8 name (a = Crop).
package unnamed;

public final class ga0 {
    public static final String a = "Crop";
}
