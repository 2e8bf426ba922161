package unnamed;

public abstract class DelayedCallbacks {
}
