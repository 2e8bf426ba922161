package unnamed;

import kotlin.coroutines.Continuation;

public final class ManifestRuntime implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public ManifestRuntime(Object first, Object second, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 15:
                // The drag: runs the delta loop in the drag scope.
                return ((kotlin.jvm.functions.Function2) first).invoke(scope, continuation);
            default: {
                // Case 16: the drag stopped; the stop callback gets the velocity.
                SessionLink link = (SessionLink) first;
                return link.stopCallback.invoke(scope, second, continuation);
            }
        }
    }
}
