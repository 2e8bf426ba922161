/*
 * Keeps an owner object that is set once in the constructor.
 */
package unnamed;

public class BaseHolder {
    public final Object owner;

    public BaseHolder(Object owner) {
        this.owner = owner;
    }
}
