/*
 * Composes the library's screens around one shared LibraryViewModel. content draws the book list,
 * the selection actions and the add-file flow. details draws one book's page, and addSheet draws
 * the import sheet for a shared file. Each screen gets the app component's KindleSendViewModel
 * through sendStatus, which also renders its progress and message bar. Background work runs in
 * fresh IO coroutine scopes; results are posted to the main looper before they touch view-model
 * state, and model.refresh then reloads the books.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;

/** The Library destination: the book list with its selection bar, and a book's details. */
public final class LibraryScreen {
    /**
     * Cached by model(context), so every screen shares this one instance and its states.
     */
    public static LibraryViewModel model;

    /** A book's details, a typed route of the navigation host. */
    public static final class Details implements Destination {
        public final int bookId;

        public Details(int bookId) {
            this.bookId = bookId;
        }

        /**
         * Equality and hash depend only on bookId, so two Details for the same book are
         * interchangeable as routes and effect keys.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Details && ((Details) other).bookId == bookId;
        }

        @Override
        public int hashCode() {
            return bookId;
        }
    }

    /**
     * Created on the first call; later calls return the cached model whatever context they pass.
     */
    static LibraryViewModel model(Context context) {
        if (model == null) {
            model = LibraryViewModel.of(context);
        }
        return model;
    }

    /**
     * books and selected are read once per composition, and every lambda below captures those
     * snapshots rather than rereading the states.
     */
    public static void content(Context context, Composer composer) {
        LibraryViewModel model = model(context);
        List<Book2> books = (List<Book2>) model.books.getValue();
        Set<Integer> selected = (Set<Integer>) model.selectedIds.getValue();
        KindleSendViewModel send = sendStatus(context, composer);
        Layouts.text(composer, null, "PageDrop");
        // Each part that comes and goes sits in its own group (keys apart from the books' ids), so the parts after it keep their places.
        composer.startGroup(selected.isEmpty() ? -1 : -2);
        if (!selected.isEmpty()) {
            button(composer, "Send to Kindle", () -> {
                // Keeps the library's order rather than the set's: books [7, 3, 9] with selection
                // {9, 7} queue as [7, 9].
                List<Book2> chosen = new java.util.ArrayList<>();
                for (Book2 book : books) {
                    if (selected.contains(book.id)) {
                        chosen.add(book);
                    }
                }
                send.getQueue().setValue(chosen);
                send.sendQueued();
                model.selectedIds.setValue(new java.util.HashSet<Integer>());
            });
            // Label 3 selects every book currently listed.
            action(composer, 3, model::selectAll);
            // Covers for every book without one; the books none is found for join the selection.
            action(composer, 5, () -> {
                // fetchCovers works on the send's own copy of the selection; when the job ends,
                // whatever it left there becomes the library's selection.
                send.getSelectedIds().setValue(new java.util.HashSet<>(selected));
                kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, cont) -> ResumableWorkCoroutine.INSTANCE.fetchCovers(send, (kotlin.coroutines.Continuation) cont));
                // The completion handler also runs when the job fails, and it may run on the job's
                // thread, so the state changes are posted to the main looper.
                job.invokeOnCompletion(error -> {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                        model.selectedIds.setValue(new java.util.HashSet<>(send.getSelectedIds().getValue()));
                        model.refresh();
                    });
                    return kotlin.Unit.INSTANCE;
                });
            });
            button(composer, "Delete", model::deleteSelected);
            button(composer, "Cancel selection", () -> model.selectedIds.setValue(new java.util.HashSet<Integer>()));
        }
        composer.endGroup();
        // "Add file" opens the document picker, whose file goes to the sheet.
        Action onAddFile = () -> {
            pick("*/*", uri -> ((SharedFileSlot) ((ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component()).sharedFileSlot.getValue()).state.setValue(uri));
            return kotlin.Unit.INSTANCE;
        };
        composer.startGroup(books.isEmpty() ? -3 : -4);
        if (books.isEmpty()) {
            // The empty library: "Find a book" opens the search.
            Action onSearch = () -> {
                NavigationHost.INSTANCE.navigate(Destination.Tab.FindBook);
                return kotlin.Unit.INSTANCE;
            };
            // With kind 2, ScreenContentLambda receives both callbacks: searching and adding a
            // file.
            new ScreenContentLambda(2, onSearch, onAddFile).invoke(null, composer, 0);
        } else {
            // While the library has books, adding a file is a plain action with label 6.
            action(composer, 6, onAddFile::invoke);
        }
        composer.endGroup();
        // One toggle serves both the row tap in selection mode and each row's select button, and
        // it writes to the model's selectedIds and chosenId.
        SelectionToggle toggle = new SelectionToggle(true, model.selectedIds, model.chosenId, 0);
        for (Book2 book : books) {
            // Keying each row's group by book id keeps a row's remembered state with its book when
            // the list changes.
            composer.startGroup(book.id);
            boolean isSelected = selected.contains(book.id);
            // A tap opens the details only while nothing is selected; once any book is selected, a
            // tap toggles that book instead.
            Layouts.clickable(composer, null, true, () -> {
                if (selected.isEmpty()) {
                    NavigationHost.INSTANCE.navigate(new Details(book.id));
                } else {
                    toggle.k(book);
                }
                return kotlin.Unit.INSTANCE;
            }, (c, f) -> {
                Layouts.text((Composer) c, null, book.title);
                Layouts.text((Composer) c, null, book.author);
                return kotlin.Unit.INSTANCE;
            });
            // The label includes the title, so rows are told apart, for example "Select Dune" and
            // "Deselect Dune".
            button(composer, isSelected ? "Deselect " + book.title : "Select " + book.title, () -> toggle.k(book));
            composer.endGroup();
        }
        // A file shared into the app opens the "How it will be added" sheet.
        ComponentContainer component = (ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component();
        SharedFileSlot slot = (SharedFileSlot) component.sharedFileSlot.getValue();
        // The sheet is drawn on every composition while a uri sits in the slot; clearing the slot
        // removes it.
        if (slot.state.getValue() != null) {
            addSheet(context, component, slot, (Uri) slot.state.getValue(), model, composer);
        }
    }

    // The sheet's file, its request and lookup (a route of the details editor, whose "Find details" it shares).
    static Uri sheetUri;
    static ConvertRequest sheetRequest;
    static EditDetailsScreen.Route sheetLookup;

    // The sheet for one shared file: the details loadDocumentTitle finds, editable; "Add to library" imports it as chosen
    // (converted or kept) under the edited title and author, lists it when done and sends it if asked.
    static void addSheet(Context context, ComponentContainer component, SharedFileSlot slot, Uri uri, LibraryViewModel model, Composer composer) {
        BookRepository repository = (BookRepository) component.bookRepository.getValue();
        KindleSendViewModel send = (KindleSendViewModel) component.kindleSend.getValue();
        String name = BookRepository.Companion.getDisplayName(repository, context, uri);
        String fileName = name != null ? name : "";
        // dot > 0 keeps a leading-dot name whole. "Dune.epub" gives the name "Dune" and the
        // extension "epub", while ".epub" gives the name ".epub" and the extension "".
        int dot = fileName.lastIndexOf('.');
        // Only a different uri resets the request and lookup, so recompositions for the same file
        // keep edits and lookup results. The lookup route gets -1 in place of a book id.
        if (!uri.equals(sheetUri)) {
            kotlin.Pair titleAndAuthor = BookRepository.Companion.splitTitleAndAuthor(repository, dot > 0 ? fileName.substring(0, dot) : fileName);
            sheetRequest = new ConvertRequest((String) titleAndAuthor.getFirst(), (String) titleAndAuthor.getSecond(), dot > 0 ? fileName.substring(dot + 1) : "", false);
            sheetLookup = new EditDetailsScreen.Route(-1);
            sheetUri = uri;
        }
        ConvertRequest request = sheetRequest;
        EditDetailsScreen.Route lookup = sheetLookup;
        SessionPrefs prefs = new SessionPrefs(context);
        // close clears only the slot and leaves sheetUri set, so reopening the same file reuses
        // the earlier request and lookup.
        UiCallback close = () -> {
            slot.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        // Run once the sheet opens: the file's own details (embedded, first page, then file name).
        UiCallback lookUp = () -> {
            // The state is replaced once before the job starts and again when it ends.
            lookup.lookup.setValue(new MetadataLookupState(true, java.util.Collections.emptyList(), null, null, true, false, false, null, null));
            kotlinx.coroutines.Deferred job = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> {
                        // getName drops any path parts of the display name ("a/b.pdf" becomes
                        // "b.pdf"). "", "." and ".." fall back to "book", so the copy never
                        // resolves to the folder itself or its parent.
                        String base = new java.io.File(fileName).getName();
                        java.io.File copy = new java.io.File(new java.io.File(context.getCacheDir(), "lookup"), base.isEmpty() || base.equals(".") || base.equals("..") ? "book" : base);
                        copy.getParentFile().mkdirs();
                        // Both streams are closed by try-with-resources. An IOException is
                        // rethrown unchecked, so it fails the Deferred and reaches
                        // invokeOnCompletion as its error.
                        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri); java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
                            in.transferTo(out);
                        } catch (java.io.IOException e) {
                            throw new IllegalStateException(e.getMessage(), e);
                        }
                        // The lookup function given here yields LookupMiss.INSTANCE for every
                        // input.
                        return DocumentTitleLoaderKt.loadDocumentTitle(copy, request.extension, fileName, (input, c) -> LookupMiss.INSTANCE, (kotlin.coroutines.Continuation) cont);
                    });
            job.invokeOnCompletion(error -> {
                MetadataLookupState found;
                if (error != null) {
                    found = new MetadataLookupState(false, java.util.Collections.emptyList(), null, error.getMessage(), false, false, true, null, null);
                } else {
                    DocumentTitle title = (DocumentTitle) job.getCompleted();
                    // Any source other than EMBEDDED, FIRST_PAGE and ONLINE maps to FILE_NAME.
                    SuggestionSource source = title.getSource() == TitleSource.EMBEDDED ? SuggestionSource.EMBEDDED
                            : title.getSource() == TitleSource.FIRST_PAGE ? SuggestionSource.FIRST_PAGE
                            : title.getSource() == TitleSource.ONLINE ? SuggestionSource.ONLINE : SuggestionSource.FILE_NAME;
                    found = new MetadataLookupState(false, title.getMatches(), title.getBest(), null, true, false, true,
                            new Settings(title.getTitle(), title.getAuthor(), title.getCoverUrl(), title.getBest(), source), null);
                }
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> lookup.lookup.setValue(found));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Read during composition; when a posted setValue lands, the sheet recomposes with the new
        // state.
        MetadataLookupState state = (MetadataLookupState) lookup.lookup.getValue();
        RequestSource onReport = value -> {
            EditReport report = (EditReport) value;
            // Clearing both the slot and sheetUri first closes the sheet. It also makes the next
            // shared file, even the same uri, start from a fresh request.
            slot.state.setValue(null);
            sheetUri = null;
            kotlinx.coroutines.Deferred job = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    // A conversion takes the sheet's title and author as shown (the report leaves out those not edited), on the server too.
                    (scope, cont) -> report.convert
                            ? new BookMobiConverter(report.author != null ? report.author : request.author, null, context, repository, uri,
                                    report.title != null ? report.title : request.title).convert((kotlin.coroutines.Continuation) cont)
                            : repository.resolveMetadata(context, uri, report.title, report.author, null, (kotlin.coroutines.Continuation) cont));
            job.invokeOnCompletion(error -> {
                // A failed import says why in the message bar; an added book is sent when asked.
                if (error != null) {
                    message(send, new SendMessageResult(error.getMessage()));
                } else if (report.sendAfter) {
                    send.saveToLibrary(java.util.Collections.singletonList((Book2) job.getCompleted()));
                }
                // The list is refreshed whether the import succeeded or failed.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(model::refresh);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Conversion is preselected only when the prefs are ready and shouldConvert is true.
        EbookFormats.DeliveryOptions(request, prefs.isReady() && prefs.shouldConvert(), prefs.isSignedIn(), state, uri, new SuspendBlock(2, null),
                lookUp, () -> kotlin.Unit.INSTANCE, onReport, close, composer, 0);
    }

    // The sheet's "Find details": the catalogs, asked with the title and author as edited.
    static void findDetails(ActionHandler handler) {
        // Reads the static sheetLookup, so it needs addSheet to have run first.
        EditDetailsScreen.lookup(sheetLookup, (MetadataLookupState) sheetLookup.lookup.getValue(), handler.getTitle(), handler.getAuthor());
    }

    public static void details(Context context, Details route, Composer composer) {
        LibraryViewModel model = model(context);
        // The Kindle scan and the send keep transferredAt; the details read it afresh when opened.
        Effects.keyedEffect(route, effect -> {
            model.refresh();
            return (Action) () -> kotlin.Unit.INSTANCE;
        }, composer);
        KindleSendViewModel send = sendStatus(context, composer);
        boolean busy = send.getSendStatus().getValue() instanceof SendProgress;
        // If no listed book has the route's id, nothing is drawn for it.
        for (Book2 book : (List<Book2>) model.books.getValue()) {
            if (book.id == route.bookId) {
                // Replaces any existing selection with just this book so that deleteSelected can
                // be reused, then leaves the page.
                Flow onDelete = () -> {
                    model.selectedIds.setValue(java.util.Collections.singleton(book.id));
                    model.deleteSelected();
                    NavigationHost.INSTANCE.back();
                    return kotlin.Unit.INSTANCE;
                };
                Flow onEdit = () -> {
                    NavigationHost.INSTANCE.navigate(new EditDetailsScreen.Route(book.id));
                    return kotlin.Unit.INSTANCE;
                };
                // A MOBI copy of the book (BookMobiConverter); "Converted copy added" or the error goes to the message bar.
                Flow onConvert = () -> {
                    BookRepository repository = (BookRepository) ((ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component()).bookRepository.getValue();
                    kotlinx.coroutines.Deferred job = kotlinx.coroutines.BuildersKt.async(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, cont) -> new BookMobiConverter(book.author, book.coverPath, context, repository, Uri.fromFile(new java.io.File(book.filePath)), book.title).convert((kotlin.coroutines.Continuation) cont));
                    job.invokeOnCompletion(error -> {
                        // On success the message carries the new copy's id.
                        message(send, error == null ? new ConvertedResult(((Book2) job.getCompleted()).id) : new SendMessageResult(error.getMessage()));
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(model::refresh);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                };
                // busy is passed twice, and conversion is offered only for formats
                // ConversionFormats supports.
                new BookDetailsSection(busy, new TaskDispatcher(7, send, book), book, context, new BookStatusText(book.transferredAt != null ? "On your Kindle" : "Not on your Kindle", null), onEdit, ConversionFormats.INSTANCE.isSupported(book.format), onConvert, onDelete, busy).invoke(null, composer, 0);
            }
        }
    }

    // The send's progress card and the message bar of its events (ConversionJob: "Sent to Kindle", "Can't reach your Kindle." ...).
    static KindleSendViewModel sendStatus(Context context, Composer composer) {
        KindleSendViewModel send = (KindleSendViewModel) ((ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component()).kindleSend.getValue();
        Object status = FlowStates.collectAsState(send.getSendStatus(), composer).getValue();
        // The MessageBar and the scope are created on the first composition, when the sentinel is
        // returned, and reused afterward. The scope is cancelled when the effect is disposed.
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults2.sharedPool) {
            remembered = new Object[] {new MessageBar(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO())};
            composer.updateRememberedValue(remembered);
        }
        MessageBar bar = (MessageBar) ((Object[]) remembered)[0];
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((Object[]) remembered)[1];
        Effects.keyedEffect(send, effect -> {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            kotlin.jvm.functions.Function0<Object> setUp = () -> main.post(() -> NavigationHost.INSTANCE.navigate(Destination.Tab.Settings));
            kotlin.jvm.functions.Function0<Object> checkConnection = () -> main.post(() -> NavigationHost.INSTANCE.navigate(Destination.Tab.Kindle));
            // Only SendResult events act: each one refreshes the library on the main looper and
            // starts a ConversionJob in the remembered scope. Other events are dropped.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(send.getEvents()), (event, c) -> {
                if (event instanceof SendResult) {
                    main.post(model(context)::refresh);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new ConversionJob((SendResult) event, bar, send, setUp, checkConnection, null));
                }
                return kotlin.Unit.INSTANCE;
            }), scope);
            return (Action) () -> {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        MessageBarVisuals message = (MessageBarVisuals) FlowStates.collectAsState(bar.getCurrent(), composer).getValue();
        // The progress card shows only while the status is a SendProgress.
        if (status instanceof SendProgress) {
            new ContentSwitch(0, status).invoke(null, composer, 0);
        }
        // A current message shows its text, an optional action button and a Dismiss button.
        if (message != null) {
            Layouts.text(composer, null, message.message);
            if (message.actionLabel != null) {
                button(composer, message.actionLabel, bar::performAction);
            }
            button(composer, "Dismiss", bar::dismiss);
        }
        return send;
    }

    /** Opens the system document picker for files of the given type (through the activity's result registry); a picked file goes to picked. */
    static void pick(String type, java.util.function.Consumer<Uri> picked) {
        ResultRegistry registry = ((BaseComponentActivity) NavigationHost.INSTANCE.context).resultRegistry;
        // The registry key includes the type, so each type registers under its own key. A null
        // result is dropped.
        registry.register("pick#" + type, new PermissionResultCallback(1), result -> {
            if (result != null) {
                picked.accept((Uri) result);
            }
        }).launch(type);
    }

    // An event for the send's message bar (sendStatus).
    static void message(KindleSendViewModel send, SendResult event) {
        // Channel send can suspend, so it runs in its own IO coroutine; the event then reaches the
        // collector set up in sendStatus.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> send.getEvents().send(event, (kotlin.coroutines.Continuation) cont));
    }

    /**
     * label is a number that SetupActionLambda draws, unlike button, which takes literal text.
     */
    private static void action(Composer composer, int label, Runnable action) {
        Layouts.clickable(composer, null, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> new SetupActionLambda(label).invoke(ActionScope.INSTANCE, c, 0));
    }

    private static void button(Composer composer, String label, Runnable action) {
        Layouts.clickable(composer, null, true, () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, (c, f) -> {
            Layouts.text((Composer) c, null, label);
            return kotlin.Unit.INSTANCE;
        });
    }
}
