/*
 * Settings for a ByteSource: maxCount -1 means no cap, and close propagates by default.
 */
package unnamed;

public final class ByteSourceBuilder {
    public long maxCount = -1L;
    public boolean propagateClose = true;
    public StreamOrigin origin;
}
