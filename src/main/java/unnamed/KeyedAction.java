/*
 * Exposes two items, a key and an action, through a pair of getters.
 */
package unnamed;

public interface KeyedAction {
    Item getKey();

    Item getAction();
}
