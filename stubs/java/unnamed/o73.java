// Stand-in for a Compose singleton value (R8 name).
package unnamed;

public final class o73 {
    public static final o73 c = new o73();
}
