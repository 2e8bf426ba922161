/*
 * A function interface that takes two objects and returns one.
 */
package unnamed;

public interface BinaryLambda {
    Object h(Object first, Object second);
}
