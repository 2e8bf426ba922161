package unnamed;

import kotlin.coroutines.Continuation;

public final class SendingCollector implements lx0 {
    public final jo2 producer;

    public SendingCollector(jo2 producer) {
        this.producer = producer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.producer.send(value, continuation);
    }
}
