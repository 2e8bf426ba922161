// Stand-in for Compose's MutableState interface under its R8 name (MutableState implements it).
package unnamed;

public interface c52 extends lb3 {
    Object getValue();

    void setValue(Object value);
}
