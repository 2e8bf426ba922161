/*
 * A coroutine context element whose key depends on its kind. Its get, fold, minusKey and plus
 * calls delegate to the same CloseUtils helpers for every kind, so only getKey distinguishes the
 * kinds. Two shared instances exist, for kinds 1 and 2.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class OrderKind implements TextSource, ContextKey {

    public static final IndexedKey ROOT_KEY = new IndexedKey(11);
    /**
     * Because kind 1 is keyed by this instance, every OrderKind(1) shares one key and replaces the
     * others in a context.
     */
    public static final OrderKind LEFT_KIND = new OrderKind(1);
    /**
     * Kind 2 falls to the default key case, so this instance is keyed by itself.
     */
    public static final OrderKind RIGHT_KIND = new OrderKind(2);
    public final int kind;

    public OrderKind(int i) {
        this.kind = i;
    }

    @Override
    public final TextSource get(ContextKey key) {
        switch (kind) {
            case 0:
                return CloseUtils.getElement(this, key);
            case 1:
                return CloseUtils.getElement(this, key);
            default:
                return CloseUtils.getElement(this, key);
        }
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        switch (kind) {
            case 0:
                return CloseUtils.minusKey(this, key);
            case 1:
                return CloseUtils.minusKey(this, key);
            default:
                return CloseUtils.minusKey(this, key);
        }
    }

    // Kind 0 is keyed by ROOT_KEY, kind 1 by LEFT_KIND, any other kind by itself.
    @Override
    public final ContextKey getKey() {
        switch (kind) {
            case 0:
                return ROOT_KEY;
            case 1:
                return LEFT_KIND;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(ParamSource context) {
        switch (kind) {
            case 0:
                return CloseUtils.plus(this, context);
            case 1:
                return CloseUtils.plus(this, context);
            default:
                return CloseUtils.plus(this, context);
        }
    }
}
