// Stand-in for Compose's MutableIntState: a snapshot state holding an int.
package unnamed;

public class IntState extends MutableState {
    public IntState(int value) {
        super(value);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final int getIntValue() {
        return intValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
