package unnamed;

import java.lang.reflect.Method;

/** A function reference bound to its receiver; called with no argument it calls the named method. */
public class FunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements ClickAction {
    public final int id;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        try {
            Method method = getBoundReceiver().getClass().getMethod(getName());
            method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
