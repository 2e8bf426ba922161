package unnamed;

/**
 * Holds one WorkGenerationalId, fixed at construction.
 */
public final class ResponseHolder {

    public final WorkGenerationalId source;

    public ResponseHolder(final WorkGenerationalId id) {
        source = id;
    }
}
