/*
 * Carries one boolean flag, advanced, fixed once at construction.
 */
package unnamed;

public class RunTarget {
    public final boolean advanced;

    public RunTarget(boolean advanced) {
        this.advanced = advanced;
    }
}
