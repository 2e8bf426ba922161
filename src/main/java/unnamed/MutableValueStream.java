/*
 * A ValueStream with two boolean-returning updates, each taking an expected value and a new value.
 */
package unnamed;

public interface MutableValueStream<T> extends ValueStream<T> {
    boolean h(Object expect, Object update);

    boolean updateState(Object expect, Object update);
}
