package unnamed;

/**
 * Process-wide values the application sets at start.
 */
public final class Globals {
    public static final Store store = new Store();
    public static volatile MetadataSettings metadataSettings;
}
