package unnamed;

public final class Api {
    public static final EquivalencePolicy DEFAULT = java.util.Objects::equals;
    public static final ResolverKey ALTERNATE = ResolverKey.ALTERNATE;
    public static final ResolverKey PRIMARY = ResolverKey.PRIMARY;
}
