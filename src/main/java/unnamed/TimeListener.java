/*
 * Detachable node that receives time updates as long values.
 */
package unnamed;

public interface TimeListener extends DetachableNode {
    void onTimeChanged(long time);
}
