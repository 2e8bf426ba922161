/*
 * Immutable wrapper around a single result object; equality, hashing and the string form all come
 * from that one field.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AsyncTypefaceResult) {
            return Checker.areEqual(this.result, ((AsyncTypefaceResult) other).result);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0 instead of throwing.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AsyncTypefaceResult(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
