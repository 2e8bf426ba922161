package unnamed;

/** Something that reports to its listener once started. */
public abstract class Watcher {
    public Listener listener;

    public abstract void start();
}
