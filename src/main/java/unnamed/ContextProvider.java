/*
 * Implements ContextOwner by returning the ContextRef given at construction; the field is final
 * and does not change.
 */
package unnamed;

public final class ContextProvider implements ContextOwner {
    public final ContextRef context;

    public ContextProvider(ContextRef context) {
        this.context = context;
    }

    @Override
    public final ContextRef getContext() {
        return this.context;
    }
}
