package unnamed;

/** One catalog's answer to a metadata lookup: its books, or why it gave none. */
public interface CatalogResult {
}
