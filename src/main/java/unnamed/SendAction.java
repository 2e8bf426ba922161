/*
 * A two-argument function object that calls the view model's suspending sendBook with its stored
 * book and the caller's continuation. It returns sendBook's own result, so a suspension passes
 * straight back to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Sends one book to the Kindle.
public final class SendAction implements Function2 {
    private final KindleSendViewModel viewModel;
    private final Book2 book;

    public SendAction(KindleSendViewModel viewModel, Book2 book, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.book = book;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.sendBook(book, (kotlin.coroutines.Continuation) continuation);
    }
}
