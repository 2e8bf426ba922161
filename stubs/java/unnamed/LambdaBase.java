// Stand-in for a Kotlin Lambda whose body is run().
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public LambdaBase(int arity) {
        super(arity);
    }

    public abstract Object run();

    @Override
    public final Object invoke() {
        return run();
    }
}
