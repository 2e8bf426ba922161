/*
 * Subclass of Kotlin's FunctionReferenceImpl under the same simple name; it forwards the bound
 * receiver and the other five values and drops the last int.
 */
package unnamed;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
