/*
 * A coroutine channel that also declares awaitResult, which takes a segment, an index, a position
 * and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelSource<E> extends kotlinx.coroutines.channels.Channel<E> {
    Object awaitResult(Object segment, int index, long position, Continuation continuation);
}
