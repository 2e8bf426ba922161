package unnamed;

public final class HashUtils {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
