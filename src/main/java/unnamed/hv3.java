package unnamed;

public class hv3 {

    // Modifier.border(width, color, shape): drawing does nothing here.
    public static p22 g(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new LayoutModifier("border", width, color, shape));
    }
}
