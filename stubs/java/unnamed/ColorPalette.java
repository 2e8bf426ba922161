// Stand-in for Material's colours as the sheet code names them (handleColor: the drag handle).
package unnamed;

public class ColorPalette {
    public final long handleColor;

    public ColorPalette(long handleColor) {
        this.handleColor = handleColor;
    }
}
