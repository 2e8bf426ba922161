/*
 * Bundles the captured arguments of LookupScreens.lookupContent so the call can be passed around
 * as a two-argument function. Each invoke casts the first argument to Composer, takes a change
 * mask from ChangedFlags.update(1), and forwards the eight captured values with the composer and
 * mask. It then returns Unit, and the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

public final class UriFetchLambda implements SuspendFunction2 {
    public final Book2 scope;
    public final MetadataLookupState client;
    public final Uri uri;
    public final SuspendFunction2 source;
    public final Callback onSuccess;
    public final Callback onError;
    public final ComposableFunction3 state;
    public final Callback onDone;

    public UriFetchLambda(Book2 scope, MetadataLookupState client, Uri uri, SuspendFunction2 source, Callback onSuccess, Callback onError, ComposableFunction3 state, Callback onDone, int flags) {
        this.scope = scope;
        this.client = client;
        this.uri = uri;
        this.source = source;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.state = state;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The mask from ChangedFlags.update(1) is the last argument lookupContent takes after the
        // composer.
        int changed = ChangedFlags.update(1);
        LookupScreens.lookupContent(this.scope, this.client, this.uri, this.source, this.onSuccess, this.onError, this.state, this.onDone, composer, changed);
        return Unit.INSTANCE;
    }
}
