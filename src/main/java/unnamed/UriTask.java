/*
 * The constructor keeps only the view model and the uri. Whatever argument invoke receives, it
 * returns viewModel.localPath for the stored uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

// Resolves a shared uri to a local file path.
public final class UriTask implements Function1 {
    private final KindleSendViewModel viewModel;
    private final Uri uri;

    public UriTask(KindleSendViewModel viewModel, Uri uri, kotlin.coroutines.Continuation continuation, int label) {
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object continuation) {
        return viewModel.localPath(uri);
    }
}
