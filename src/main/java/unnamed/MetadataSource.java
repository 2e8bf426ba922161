/*
 * Where book metadata comes from: Google Books, Open Library, or merged.
 */
package unnamed;

public enum MetadataSource {
    GOOGLE_BOOKS,
    OPEN_LIBRARY,
    MERGED
}
