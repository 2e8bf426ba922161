package unnamed;

public final class StringBuilders {
    public static StringBuilder create() {
        return new StringBuilder();
    }

    public static String appendAndClose(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }
}
