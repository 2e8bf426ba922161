package unnamed;

public final class StringConcat {
    public static String join(String a, String b) {
        return a + b;
    }
}
