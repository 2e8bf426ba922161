package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

// R8-merged lambda; kind 0 configures the JSON reader of the Internet Archive source.
public final class ParserFactory implements Function1 {
    public final int kind;

    public ParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        JsonBuilder builder = (JsonBuilder) argument;
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }
}
