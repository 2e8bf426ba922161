package unnamed;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
