package unnamed;

// Something whose cached content is dropped by clean().
public interface CacheCleaner {
    void clean();
}
