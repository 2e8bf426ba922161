package unnamed;

public final class TextJoin {
    public static String join(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
