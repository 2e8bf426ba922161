/*
 * Holds a single boolean, fixed at construction.
 */
package unnamed;

public final class JsonFormat {
    public final boolean useAlternativeNames;

    public JsonFormat(boolean useAlternativeNames) {
        this.useAlternativeNames = useAlternativeNames;
    }
}
