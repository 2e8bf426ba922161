/*
 * Holds a conversion's outcome: whether it worked, optional cover bytes and an extra string. The
 * no-argument form means failure with neither.
 */
package unnamed;

public final class ConversionResult {
    public final boolean success;
    public final byte[] cover;
    public final String extra;

    public ConversionResult(boolean success, byte[] cover, String extra) {
        this.success = success;
        this.cover = cover;
        this.extra = extra;
    }

    public ConversionResult() {
        this(false, null, null);
    }
}
