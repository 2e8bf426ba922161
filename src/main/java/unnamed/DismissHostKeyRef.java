/*
 * Invoking casts the stored receiver to SSH, calls dismissHostKeyChange and returns Unit, so a
 * receiver of another type throws ClassCastException.
 */
package unnamed;

// Reference to SSH.dismissHostKeyChange (the host-key dialog's dismiss action).
public final class DismissHostKeyRef implements Flow {
    public final Object receiver;
    public final String name;
    public final int id;

    public DismissHostKeyRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = name;
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((SSH) this.receiver).dismissHostKeyChange();
        return kotlin.Unit.INSTANCE;
    }
}
