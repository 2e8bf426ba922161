package unnamed;

/** Target size of a screensaver image. */
public final class Converter {
    public final int width;
    public final int height;

    public Converter(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
