package unnamed;

// kotlin's FunctionReferenceImpl under its R8 name; k is the bound receiver.
public abstract class o31 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object k;

    public o31(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.k = receiver;
    }
}
