package unnamed;

public final class AlpnCheck {
    // True when the BouncyCastle JSSE provider can be loaded.
    public static final boolean available;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnCheck.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException | LinkageError e) {
            found = false;
        }
        available = found;
    }
}
