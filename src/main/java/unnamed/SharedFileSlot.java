package unnamed;

/**
 * Holds the one file URI shared into the app until a screen takes it.
 */
public final class SharedFileSlot {
    public final MutableState state = new MutableState(null);
}
