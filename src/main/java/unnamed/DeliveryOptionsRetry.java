/*
 * Captures every argument of an EbookFormats.DeliveryOptions call so that the same call can be run
 * again later with only a composer supplied. Each invoke repeats the call with the stored request,
 * flags, state, URI and callbacks, and returns Unit.
 */
package unnamed;

import android.net.Uri;

public final class DeliveryOptionsRetry implements SuspendFunction2 {
    public final ConvertRequest request;
    public final boolean isConverted;
    public final boolean serverReady;
    public final MetadataLookupState metadataState;
    public final Uri fileUri;
    public final SuspendBlock onAction;
    public final UiCallback onDismiss;
    public final UiCallback onConvert;
    public final RequestSource source;
    public final UiCallback onDismissRequest;
    public final int changed;

    public DeliveryOptionsRetry(ConvertRequest request, boolean isConverted, boolean serverReady, MetadataLookupState metadataState, Uri fileUri, SuspendBlock onAction,
            UiCallback onDismiss, UiCallback onConvert, RequestSource source, UiCallback onDismissRequest, int changed) {
        this.request = request;
        this.isConverted = isConverted;
        this.serverReady = serverReady;
        this.metadataState = metadataState;
        this.fileUri = fileUri;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConvert = onConvert;
        this.source = source;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to Composer, and changedArg is not read. The
        // stored changed value has bit 0 set before it goes to hq1.u; for example, 4 becomes 5.
        EbookFormats.DeliveryOptions(request, isConverted, serverReady, metadataState, fileUri, onAction, onDismiss, onConvert, source, onDismissRequest, (Composer) composer, hq1.u(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
