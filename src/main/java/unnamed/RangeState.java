/*
 * Read-only view of a float start and end with an enabled flag.
 */
package unnamed;

public interface RangeState {
    float getStart();
    boolean isEnabled();
    float getEnd();
}
