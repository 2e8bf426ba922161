// Stand-in for Kotlin's IntRange as a state value (start and end inclusive).
package unnamed;

public final class IntRangeValue extends IntSpan {
    public IntRangeValue(int first, int last) {
        super(first, last);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRangeValue && ((IntRangeValue) o).first == first && ((IntRangeValue) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
