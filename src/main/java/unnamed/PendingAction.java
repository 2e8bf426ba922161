/*
 * Holds one mutable Thunk in a public field that any code may set or clear.
 */
package unnamed;

public final class PendingAction {
    public Thunk action;
}
