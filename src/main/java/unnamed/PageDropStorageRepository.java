package unnamed;

public final class PageDropStorageRepository {
    // The embed outcome under the name the repository code uses.
    public static final class EmbeddedMetadataStatus {
        public static final EmbedStatus EMBEDDED = EmbedStatus.EMBEDDED;
        public static final EmbedStatus UNSUPPORTED = EmbedStatus.UNSUPPORTED;
        public static final EmbedStatus FAILED = EmbedStatus.FAILED;
    }
}
