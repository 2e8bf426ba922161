package unnamed;

/**
 * A screensaver image made by the job: the JPEG bytes, the target size, and the decoded image's
 * original width and height.
 */
public final class Payload {
    public final byte[] bytes;
    public final int targetWidth;
    public final int targetHeight;
    public final int width;
    public final int height;

    public Payload(byte[] bytes, int targetWidth, int targetHeight, int width, int height) {
        this.bytes = bytes;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.width = width;
        this.height = height;
    }
}
