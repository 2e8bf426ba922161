/*
 * A Function1 with a default apply that delegates to invoke.
 */
package unnamed;

public interface Mapper extends kotlin.jvm.functions.Function1 {
    default Object apply(Object value) {
        return invoke(value);
    }
}
