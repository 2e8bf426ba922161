/*
 * Holds one TableSource as root, set once at construction and never replaced.
 */
package unnamed;

public final class GlyphMetadataStore {
    public final TableSource root;

    public GlyphMetadataStore(TableSource root) {
        this.root = root;
    }
}
