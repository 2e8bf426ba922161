// Stand-in for kotlin.Pair under the name the app uses (kotlin.Pair is final, so it cannot be extended).
package unnamed;

public final class Entry<A, B> {
    public final A first;
    public final B second;
    public final A key;

    public Entry(A first, B second) {
        this.first = first;
        this.second = second;
        this.key = first;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entry)) {
            return false;
        }
        Entry<?, ?> o = (Entry<?, ?>) other;
        return Checker.areEqual(first, o.first) && Checker.areEqual(second, o.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
