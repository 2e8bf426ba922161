// Stand-in for Material's ButtonDefaults.shape.
package unnamed;

public final class ButtonShapes {
    public static final ButtonShape DEFAULT = new ButtonShape();
}
