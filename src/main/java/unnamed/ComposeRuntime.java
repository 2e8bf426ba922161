package unnamed;

public final class ComposeRuntime {
    public static final VectorConverter floatConverter = new VectorConverter();
}
