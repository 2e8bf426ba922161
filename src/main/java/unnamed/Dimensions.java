package unnamed;

public final class Dimensions {
    public static final SizeDimension UNDEFINED = new SizeDimension();
}
