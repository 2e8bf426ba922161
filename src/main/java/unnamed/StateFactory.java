package unnamed;

// mutableStateOf under a second R8 name.
public final class StateFactory {
    public static MutableState create(Object value) {
        return MutableStates.create(value);
    }
}
