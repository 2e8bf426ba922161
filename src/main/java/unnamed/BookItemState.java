/*
 * Immutable value that pairs a Book2 with a Transfer and a selection flag, with equality, hashing
 * and a readable toString built from all three.
 */
package unnamed;

public final class BookItemState {
    public final Book2 book;
    public final Transfer transfer;
    public final boolean selected;

    public BookItemState(Book2 book2, Transfer transfer2, boolean z) {
        this.book = book2;
        this.transfer = transfer2;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookItemState) {
                BookItemState bookItemState = (BookItemState) obj;
                // book is compared with equals but transfer by reference, so two distinct Transfer
                // objects make the states unequal even if they match; here and in hashCode, book
                // and transfer must be non-null.
                if (this.book.equals(bookItemState.book) && this.transfer == bookItemState.transfer && this.selected == bookItemState.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected) + ((this.transfer.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BookItemState(book=" + this.book + ", transfer=" + this.transfer + ", selected=" + this.selected + ")";
    }
}
