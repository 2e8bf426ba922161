/*
 * Three stages whose ordinals 0 to 2 follow declaration order.
 */
package unnamed;

public enum Stage {
    Preparing,
    Downloading,
    Converting
}
