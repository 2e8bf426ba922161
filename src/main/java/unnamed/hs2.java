package unnamed;

// A boolean a lambda may change.
public final class hs2 {
    public boolean b;
}
