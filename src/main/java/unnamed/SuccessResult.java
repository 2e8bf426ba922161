/*
 * The CatalogResult case that carries the list of books as it was passed in.
 */
package unnamed;

import java.util.List;

public final class SuccessResult implements CatalogResult {
    public final List books;

    public SuccessResult(List books) {
        this.books = books;
    }
}
