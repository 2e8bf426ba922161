package unnamed;

/**
 * The instance of Globals.
 */
public final class Store {
}
