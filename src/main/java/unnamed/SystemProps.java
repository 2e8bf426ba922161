/*
 * Holds a single global int, statisticsValid, that any code can read or set.
 */
package unnamed;

public final class SystemProps {
    public static int statisticsValid;
}
