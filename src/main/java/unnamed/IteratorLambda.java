/*
 * A Function0 that returns a new iterator from the Iterable it holds, whatever its kind, so each
 * call asks the Iterable afresh.
 */
package unnamed;

public final class IteratorLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public IteratorLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                // Case 8: a fresh iterator over the scored matches.
                return ((Iterable) receiver).iterator();
        }
    }
}
