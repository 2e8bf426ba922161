// Stand-in for Compose's MutableState under its R8 name.
package unnamed;

public final class xg2 extends MutableState {
    public xg2(Object value) {
        super(value);
    }
}
