/*
 * A coroutine context element that is also a ParamSource. It declares its own get, fold, minusKey
 * and plus overloads, which take the program's key and operation types. Default methods supply the
 * standard CoroutineContext behaviour for a single element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface TextSource extends ParamSource, CoroutineContext.Element {
    TextSource get(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    CoroutineContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    CoroutineContext plus(ParamSource context);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this element when key equals its own key, and null otherwise, by the library's
        // default for an element.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element is the whole context, so operation runs exactly once, on the initial
        // value and this element.
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Gives the empty context when key is this element's own key, and this element otherwise.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Follows the library's combining rule: elements of context replace any element with the
        // same key.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
