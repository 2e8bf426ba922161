package unnamed;

/**
 * Marks a run under Robolectric.
 */
public final class RobolectricEnvironment {
}
