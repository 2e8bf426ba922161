package unnamed;

public final class SizeValue {
    // width and height as two floats packed into one long
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
