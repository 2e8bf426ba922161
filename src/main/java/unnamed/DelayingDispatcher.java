/*
 * Marks a type as a kotlinx.coroutines Delay without adding members.
 */
package unnamed;

public interface DelayingDispatcher extends kotlinx.coroutines.Delay {
}
