package unnamed;

// kotlin's FunctionReferenceImpl under its R8 name; k is the bound receiver.
public abstract class BoundFunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public BoundFunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
