/*
 * An empty interface that lets thread holders be passed around under one type.
 */
package unnamed;

public interface ThreadHandler {
}
