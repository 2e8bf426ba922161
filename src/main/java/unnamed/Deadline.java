package unnamed;

/**
 * An abstract value that can be shifted by a duration either way, or cancelled.
 */
public abstract class Deadline {
    public abstract Deadline plus(long duration);

    public abstract Deadline minus(long duration);

    public abstract void cancel();
}
