package unnamed;

public final class Keys {
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
