/*
 * Holds a kind number and a receiver object. Invoking it casts the receiver to ListState and
 * returns its position index as an int.
 */
package unnamed;

public final class IndexedLambda implements Flow {
    public final int kind;
    public final Object receiver;

    public IndexedLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke() {
        // The switch has only a default branch, so every kind takes this path.
        switch (kind) {
            default:
                // Case 20: the list's first visible item index.
                return ((ListState) receiver).position.index.intValue();
        }
    }
}
