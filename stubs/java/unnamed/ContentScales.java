// Stand-in for Compose's ContentScale under its R8 name (a = Crop).
package unnamed;

public final class ContentScales {
    public static final String a = "Crop";
}
