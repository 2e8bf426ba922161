/*
 * A flow collector that forwards each emitted value into a producer's channel with send. Because
 * send suspends while the channel cannot take the value, emitting waits on the channel.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class SendingCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ProducerScope<Object> producer;

    public SendingCollector(ProducerScope<Object> producer) {
        this.producer = producer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.producer.send(value, continuation);
    }
}
