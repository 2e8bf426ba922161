// Stand-in for Compose's Alignment.Horizontal under its R8 name (om.w Start).
package unnamed;

public final class sn {
    public final float bias;

    public sn(float bias) {
        this.bias = bias;
    }
}
