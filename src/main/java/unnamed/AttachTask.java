/*
 * A coroutine body that resolves a shared file through UriTask and passes the result, together
 * with the file's name, to KindleSendViewModel.sendFile.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Sends a shared file straight to the Kindle under its own name.
public final class AttachTask implements Function2 {
    private final KindleSendViewModel viewModel;
    private final String mime;
    private final String name;
    private final UriTask file;

    /**
     * The continuation argument is not kept; invoke uses the continuation it is given.
     */
    public AttachTask(KindleSendViewModel viewModel, String mime, String name, UriTask file, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.mime = mime;
        this.name = name;
        this.file = file;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // UriTask runs first with the same continuation, and its result is cast to the String that
        // sendFile takes.
        return viewModel.sendFile((String) file.invoke(continuation), name, (kotlin.coroutines.Continuation) continuation);
    }
}
