/*
 * Base filter whose subclasses supply a limit and a test for the values read from a FilterSource.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class ValueFilter implements Filter {

    public final FilterSource source;

    public ValueFilter(FilterSource filterSource) {
        this.source = filterSource;
    }

    public abstract int getLimit();

    public abstract boolean accepts(Object obj);

    @Override
    public final boolean matches(CoverImage coverImage) {
        // accepts is only called when precheck passes on the cover image.
        return precheck(coverImage) && accepts(this.source.current());
    }

    @Override
    public final ChannelFlow values(NetworkProvider coroutineScope) {
        return new ChannelFlow(new FilterFlowProducer(this, null, 6), Dispatchers2.EMPTY, -2, BufferOverflow.SUSPEND);
    }
}
