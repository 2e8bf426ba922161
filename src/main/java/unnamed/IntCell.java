/*
 * A mutable int box; volatile makes each write visible to other threads.
 */
package unnamed;

public final class IntCell {
    public volatile int value;

    public IntCell(int value) {
        this.value = value;
    }
}
