package unnamed;

public final class StringBuilders {
    public static StringBuilder create() {
        return new StringBuilder();
    }
}
