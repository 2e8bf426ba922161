package unnamed;

import android.net.Uri;

public final class LookupScreens {
    // A book's details lookup: its title and author over the editor content. UriFetchLambda restarts it; the
    // lookup function and the three callbacks are handed on with it, the first commit shows no other use of them here.
    public static void lookupContent(Book2 book, MetadataLookupState state, Uri uri, SuspendFunction2 source, Callback onSuccess, Callback onError, ComposableFunction3 content, Callback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1227745810);
        Layouts.node(composer, null, (c, f) -> {
            Layouts.text(composer, null, book.title);
            Layouts.text(composer, null, book.author);
            content.invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        DispatchState restart = composer.endRestartGroup();
        if (restart != null) {
            restart.dispatcher = new UriFetchLambda(book, state, uri, source, onSuccess, onError, content, onDone, changed);
        }
    }
}
