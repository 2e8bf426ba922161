/*
 * When invoked, calls link's startCallback with the scope, the stored position wrapped in an
 * OffsetHolder, and the continuation, and returns whatever it returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// The drag started: the start callback gets the packed start position.
public final class StartedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionLink link;
    public final long position;

    public StartedBlock(SessionLink link, long position, Continuation completion) {
        this.link = link;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return link.startCallback.invoke(scope, new OffsetHolder(position), continuation);
    }
}
