/*
 * Holds three suspend bodies in one class: draining a channel until it closes, running a block and
 * completing a deferred with its result, and fetching OPDS feeds for a list of addresses. kind
 * picks the body; the channel constructor leaves kind at 0, so any kind other than 24 or 27 drains
 * the channel. create copies the fields into a fresh instance with the new completion, and invoke
 * runs that copy from the start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;

// Suspend blocks, chosen by the constructor used.
public final class CoroutineBranch extends ContinuationBase implements Function2<Object, Object, Object> {
    /**
     * Depending on the constructor, first holds the channel, the deferred or the URL list, and
     * second holds the block or the source.
     */
    public final Object first;
    /**
     * Kept across suspensions so that draining resumes on the same iterator.
     */
    public ChannelIterator iterator;

    // Drains the snapshot channel: each element stands for state writes, which the runtime has applied already.
    public CoroutineBranch(ChannelSource channel, Continuation completion) {
        super(2, completion);
        this.first = channel;
    }

    public int kind;
    public Object second;
    /**
     * 0 means the kind-27 block has not yet started; 1 means the block's result arrives as the
     * resume value.
     */
    private int label;

    // 27: runs the block and completes the deferred with its value.
    public CoroutineBranch(DeferredCoroutine deferred, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.first = deferred;
        this.second = block;
        this.kind = kind;
    }

    // 24: fetches each sub-catalog address of an OPDS source, keeping a feed or a failure for each.
    public CoroutineBranch(java.util.List urls, OpdsCatalogSource source, Continuation completion, int kind) {
        super(2, completion);
        this.first = urls;
        this.second = source;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (kind == 24) {
            return new CoroutineBranch((java.util.List) this.first, (OpdsCatalogSource) this.second, completion, 24);
        }
        if (kind == 27) {
            return new CoroutineBranch((DeferredCoroutine) this.first, (Function2) this.second, completion, 27);
        }
        return new CoroutineBranch((ChannelSource) this.first, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope reaches create as its value argument, and the copies ignore it.
        return ((CoroutineBranch) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 24) {
            java.util.ArrayList results = new java.util.ArrayList();
            for (Object url : (java.util.List) this.first) {
                try {
                    // Addresses are fetched one at a time, and a failure becomes an ErrorWrapper
                    // outcome while the rest still run. For example, three addresses with the
                    // second failing yield feed, failure, feed.
                    results.add(new Outcome(((OpdsCatalogSource) this.second).searchFeed((String) url)));
                } catch (Throwable error) {
                    results.add(new Outcome(new ErrorWrapper(error)));
                }
            }
            return results;
        }
        if (kind == 27) {
            Object value = result;
            if (label == 0) {
                label = 1;
                // The block gets the context as its first argument. If it suspends, the frame
                // returns, and on resume result carries the block's value.
                value = ((Function2) this.second).invoke(getContext(), this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            }
            ((DeferredCoroutine) this.first).deferred.complete(value);
            return kotlin.Unit.INSTANCE;
        }
        Object hasNext = result;
        // On first entry this makes the iterator and forces a hasNext call, ignoring the incoming
        // result.
        if (this.iterator == null) {
            this.iterator = ((ChannelSource) this.first).iterator();
            hasNext = null;
        }
        while (true) {
            if (hasNext == null) {
                // hasNext may suspend; on resume, result carries its Boolean, which the loop then
                // reads.
                hasNext = this.iterator.hasNext(this);
                if (hasNext == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return hasNext;
                }
            }
            if (!((Boolean) hasNext)) {
                return kotlin.Unit.INSTANCE;
            }
            // Each element is taken and dropped, and the loop ends only when the channel closes.
            this.iterator.next();
            hasNext = null;
        }
    }
}
