// Stand-in for the Done result of a Compose iteration step.
package unnamed;

public final class Done {
    public static final Done INSTANCE = new Done();
}
