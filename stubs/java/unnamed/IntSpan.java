// Stand-in for Kotlin's IntRange with first and last read as fields.
package unnamed;

public class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public final IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
