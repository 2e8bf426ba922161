package unnamed;

// The entries of the options menu ComposeLambda2 case 2 shows; the first commit holds none of them.
public final class OptionCatalog {
    public static final java.util.List all = java.util.Collections.emptyList();
}
