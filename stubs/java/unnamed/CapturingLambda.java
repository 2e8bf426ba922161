// Stand-in for R8-merged library lambdas that capture one value, chosen by kind.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CapturingLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            // The descriptor carries the annotations of the serializer it hands on to.
            ((ClassSerialDescriptorBuilder) value).setAnnotations(((SerializerProvider) captured).getDescriptor().getAnnotations());
            return Unit.INSTANCE;
        }
        // Kind 23: the entries without the captured one.
        List entries = new ArrayList((List) value);
        entries.remove(captured);
        return entries;
    }
}
