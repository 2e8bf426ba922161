// Stand-in for Compose's MutableState as mutableStateOf makes it, under another name.
package unnamed;

public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
