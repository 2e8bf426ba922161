// Stand-in for Material's ripple indication (bounded, radius, colour); the stand-in draws no ripple.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
