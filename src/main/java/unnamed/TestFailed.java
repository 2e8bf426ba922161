package unnamed;

public final class TestFailed {
    public static final TestFailed INSTANCE = new TestFailed();
}
