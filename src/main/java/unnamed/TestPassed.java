package unnamed;

public final class TestPassed {
    public static final TestPassed INSTANCE = new TestPassed();
}
