/*
 * Flow that emits the elements of one ReceiveChannel, built on fz's context, capacity and overflow
 * settings. The one-argument constructor passes -3 as the int, and a and g take a shortcut only
 * for that value. In that case a drains the channel straight into the collector and g returns the
 * channel itself; any other value falls back to fz's behaviour. d drains the channel into a
 * producer through a SendingCollector. Copies made by e or f hold the same channel object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelCollector extends fz {
    private volatile int consumed$volatile;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelCollector.class, "consumed$volatile");
    }

    public final ReceiveChannel<Object> channel;

    public ChannelCollector(ReceiveChannel<Object> channel) {
        this(channel, EmptyContext.b, -3, BufferOverflow.SUSPEND);
    }

    public ChannelCollector(ReceiveChannel<Object> channel, CoroutineContext context, int i, BufferOverflow overflow) {
        super(context, i, overflow);
        this.channel = channel;
        this.consumed$volatile = 0;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector<Object> collector, va0 continuation) {
        Object suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // k holds the int given to fz's constructor, and -3 is what the one-argument constructor
        // supplies.
        if (this.k == -3) {
            Object consumeChannelEach = Flows.emitChannel(collector, this.channel, false, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other result
            // ends as Unit.
            if (consumeChannelEach == suspended) {
                return consumeChannelEach;
            }
        } else {
            Object collectInto = super.a(collector, continuation);
            if (collectInto == suspended) {
                return collectInto;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final fz e(CoroutineContext context, int i, BufferOverflow overflow) {
        // The copy keeps this channel but takes the new settings, so this instance and its copy
        // read from the same channel.
        return new ChannelCollector(this.channel, context, i, overflow);
    }

    @Override
    public final CollectableFlow f() {
        // The current context and settings are dropped, and the one-argument constructor's
        // defaults apply again.
        return new ChannelCollector(this.channel);
    }

    @Override
    public final String c() {
        return "channel=" + this.channel;
    }

    @Override
    public final ReceiveChannel<Object> g(kotlinx.coroutines.CoroutineScope scope) {
        // Only with k equal to -3 is the channel handed out directly, without going through fz.
        if (this.k == -3) {
            return this.channel;
        }
        return super.g(scope);
    }

    @Override
    public final Object d(ProducerScope<Object> producer, va0 continuation) {
        // Drains the channel into the producer, wrapped in SendingCollector.
        Object consumeChannelEach = Flows.emitChannel(new SendingCollector(producer), this.channel, false, continuation);
        // As in a, only the suspension marker is passed through, and every other result becomes
        // Unit.
        if (consumeChannelEach == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return consumeChannelEach;
        }
        return kotlin.Unit.INSTANCE;
    }
}
