package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Edit details & cover of a library book: the first commit's editor over an online lookup, saved to the library. */
public final class EditDetailsScreen {
    /** The route of the navigation host: the book whose details are edited. */
    public static final class Route implements Destination {
        public final int bookId;
        public final MutableState lookup = new MutableState(new MetadataLookupState(false, Collections.emptyList(), null, null, false, false, false, null, null));
        /** The image picked with "Choose cover". */
        public final MutableState cover = new MutableState(null);

        public Route(int bookId) {
            this.bookId = bookId;
        }
    }

    public static void content(Context context, Route route, Composer composer) {
        LibraryViewModel model = LibraryScreen.model(context);
        for (Book2 book : (List<Book2>) model.books.getValue()) {
            if (book.id != route.bookId) {
                continue;
            }
            MetadataLookupState state = (MetadataLookupState) route.lookup.getValue();
            ActionHandler handler = TitleSupport.rememberActionHandler(route, book.title, book.author, state, (ComposeContext) composer, 0);
            // "Find details": the catalogs (Google Books only when the setting says so), asked with the title and author as edited.
            SuspendFunction2 onLookup = (title, author) -> {
                lookup(route, state, title, author);
                return Unit.INSTANCE;
            };
            // "Save details": ConversionJob variant 2 writes title, author and the picked or online cover into the file and the
            // library; back to the book, or "Could not update book details".
            ComposableFunction3 onSave = (title, author, coverUrl) -> {
                model.errorMessage.setValue(null);
                kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ConversionJob(model, (android.net.Uri) route.cover.getValue(), (String) coverUrl, book, (String) title, (String) author, null, 2));
                job.invokeOnCompletion(error -> {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                        model.refresh();
                        if (model.errorMessage.getValue() == null) {
                            NavigationHost.INSTANCE.back();
                        }
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // "Choose cover": the system image picker.
            Flow onChooseCover = () -> {
                LibraryScreen.pick("image/*", route.cover::setValue);
                return Unit.INSTANCE;
            };
            Object error = model.errorMessage.getValue();
            if (error != null) {
                Layouts.text(composer, null, (String) error);
            }
            new EditCoverComposable(handler, state, onLookup, (android.net.Uri) route.cover.getValue(), book, onChooseCover, onSave).invoke(null, composer, 0);
        }
    }

    /** Asks both catalogs with the title and author as edited; the matches go to the route's state. */
    static void lookup(Route route, MetadataLookupState state, Object title, Object author) {
        boolean useGoogleBooks = android.preference.PreferenceManager.getDefaultSharedPreferences(ComponentContainer.instance.context).getBoolean("use_google_books", true);
        route.lookup.setValue(new MetadataLookupState(true, state.candidates, null, null, false, false, state.searched, null, null));
        OpenLibrarySearch catalogs = new OpenLibrarySearch((HttpClient) PageFetcher.clientLazy.getValue(), InternetArchiveSource.JSON);
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new Lookup(catalogs, new SearchRequest((String) title, (String) author, null, false, false, false, useGoogleBooks), route, null));
    }

    /** The lookup coroutine: asks the catalogs, then puts their matches (or why there are none) in the route's state. */
    static final class Lookup extends ContinuationBase implements Function2<Object, Object, Object> {
        final OpenLibrarySearch catalogs;
        final SearchRequest request;
        final Route route;
        private int label;

        Lookup(OpenLibrarySearch catalogs, SearchRequest request, Route route, Continuation completion) {
            super(2, completion);
            this.catalogs = catalogs;
            this.request = request;
            this.route = route;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Lookup) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Lookup(catalogs, request, route, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = catalogs.searchBooks(request, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            MetadataLookupState found;
            if (result instanceof LookupHit) {
                LookupHit hit = (LookupHit) result;
                found = new MetadataLookupState(false, hit.getMatches(), hit.getBest(), null, false, false, true, null, null);
            } else if (result instanceof LookupFailure) {
                LookupFailure failure = (LookupFailure) result;
                found = new MetadataLookupState(false, Collections.emptyList(), null, failure.getMessage(), false, failure.getRetryable(), true, null, null);
            } else {
                found = new MetadataLookupState(false, Collections.emptyList(), null, null, false, false, true, null, null);
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> route.lookup.setValue(found));
            return Unit.INSTANCE;
        }
    }
}
