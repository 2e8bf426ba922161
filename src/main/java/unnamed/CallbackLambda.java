/*
 * A no-argument function that closes its target as a Closeable and returns Unit, whatever its kind
 * is.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// R8-merged lambdas; 24 closes the response it holds.
public final class CallbackLambda implements Function0 {
    public final int kind;
    public final Object target;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // An IOException from close is swallowed. A target that is not Closeable still fails with
        // ClassCastException.
        try {
            ((Closeable) target).close();
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
