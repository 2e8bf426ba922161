/*
 * A Function1 whose invoke deletes the captured book's row through deleteBooks and returns Unit.
 * The switch has only a default branch, so every kind does the same.
 */
package unnamed;

public final class DaoLambda implements kotlin.jvm.functions.Function1 {
    public final Repository dao;
    public final Book2 book;
    public final int kind;

    public DaoLambda(Repository dao, Book2 book, int kind) {
        this.dao = dao;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        switch (kind) {
            default:
                // Case 1: the book's row goes.
                dao.deleteBooks(java.util.Collections.singletonList(book.id));
                return kotlin.Unit.INSTANCE;
        }
    }
}
