/*
 * A Function0 whose default run() returns whatever invoke() returns.
 */
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0 {

    default Object run() {
        return invoke();
    }
}
