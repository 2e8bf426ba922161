/*
 * apply and invoke each default to the other, so an implementer must override at least one of
 * them, or a call recurses without end. The remaining defaults throw UnsupportedOperationException
 * unless a type overrides them.
 */
package unnamed;

public interface Item extends SuspendFunction1 {
    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    // Pointer changes (Compose's PointerInputChange) share this name; they override these.
    default long getKey() {
        throw new UnsupportedOperationException("not a pointer change");
    }

    default boolean isPending() {
        throw new UnsupportedOperationException("not a pointer change");
    }

    default boolean getSelectable() {
        throw new UnsupportedOperationException("not a pointer change");
    }

    default void dispatch() {
        throw new UnsupportedOperationException("not a pointer change");
    }
}
