package unnamed;

// Download progress from 0 to 1, or null while the size is unknown.
public interface ProgressCallback {
    void report(Float progress);
}
