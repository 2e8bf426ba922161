package unnamed;

public final class Flows {
    private static final ArrayStack derivedStateObservers = new ArrayStack();

    public static ArrayStack derivedStateObservers() {
        return derivedStateObservers;
    }
}
