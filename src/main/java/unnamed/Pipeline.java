/*
 * A FlowCollector of T that declares no members of its own.
 */
package unnamed;

public interface Pipeline<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
