// Stand-in for Kotlin's IntRange with first and last read as fields.
package unnamed;

public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
