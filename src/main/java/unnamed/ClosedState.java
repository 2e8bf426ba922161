/*
 * A closed result state with an optional cause; equality and hashing go by the cause alone, and a
 * null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ResultState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ClosedState) && Checker.areEqual(this.cause, ((ClosedState) obj).cause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
