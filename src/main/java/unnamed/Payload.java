package unnamed;

/** A prepared screensaver JPEG with its size and the source image's size. */
public final class Payload {
    public final byte[] bytes;
    public final int width;
    public final int height;
    public final int sourceWidth;
    public final int sourceHeight;

    public Payload(byte[] bytes, int width, int height, int sourceWidth, int sourceHeight) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
    }
}
