package unnamed;

public final class ku3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
