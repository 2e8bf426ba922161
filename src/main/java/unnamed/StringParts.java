package unnamed;

public final class StringParts {
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
