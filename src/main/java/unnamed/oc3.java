package unnamed;

public final class oc3 {
    public static StringBuilder b() {
        return new StringBuilder();
    }

    public static String l(StringBuilder builder) {
        return builder.toString();
    }
}
