/*
 * A Function0 returning Object that declares no members of its own.
 */
package unnamed;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
