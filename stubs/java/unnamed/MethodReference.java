// Stand-in for a Kotlin function reference with a bound receiver, calling the named method reflectively (two arguments here, none through FunctionRef).
package unnamed;

import kotlin.jvm.functions.Function2;

public class MethodReference extends FunctionRef implements Function2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        for (java.lang.reflect.Method method : getBoundReceiver().getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    return method.invoke(getBoundReceiver(), first, second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
