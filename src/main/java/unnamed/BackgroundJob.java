/*
 * Runs about twenty unrelated background tasks behind one coroutine-lambda class, and the integer
 * kind picks which body runs. invoke first calls p to build a fresh instance for the given
 * continuation, and for the kinds that need the receiver it stores it in subject; it then calls
 * invokeSuspend with Unit. invokeSuspend casts subject and argument to the types that kind expects
 * and runs that body. The tasks include converting an article to a MOBI file, caching and scaling
 * cover images, downloading and checking dictionaries and fonts, choosing a title and author,
 * updating UI state, and cropping an image to a grayscale JPEG. Any throwable a body raises leaves
 * unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.Log;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Shared body of several suspend lambdas; {@code kind} selects the one that runs.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke, p and invokeSuspend. Values 0 to 18 each have their own case.
     * Any other value reaches the default branches, and p recreates those as kind 19.
     */
    public final int kind;
    /**
     * First input of the task. It is not final because p assigns the coroutine receiver here after
     * construction for kinds 5, 6, 7, 12 and 18. Those kinds read the receiver from this field as
     * their scope or box.
     */
    public Object subject;
    /**
     * Second input of the task, cast to a different type in each case. A value of the wrong type
     * fails with ClassCastException when p or invokeSuspend casts it.
     */
    public final Object argument;

    /**
     * p uses this for kinds 5, 12 and 18. subject stays null here and p fills it with the receiver
     * right after construction, so it must not be read before then. The 2 passed to super matches
     * the two parameters of invoke.
     */
    public BackgroundJob(Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * p uses this for kinds 6 and 7. Like the constructor above, it leaves subject for p to set to
     * the BoxBase receiver.
     */
    public BackgroundJob(Continuation continuation, Item item, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = item;
    }

    /**
     * Sets both inputs up front, for kinds whose data does not come from the receiver. For those
     * kinds p ignores the receiver it is given.
     */
    public BackgroundJob(Object subject, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /** Runs the captured action on this thread so that cancelling the scope's job interrupts it. */
    private final Object callBlocking(Object obj) {
        try {
            // throwOnFailure rethrows when the resumed value is a failed Result, so the action
            // never runs after a failed resumption.
            ResultKt.throwOnFailure(obj);
            // The scope's context supplies the job whose completion is watched while the action
            // runs on this thread.
            CoroutineContext coroutineContext = ((CoroutineScope) this.subject).getCoroutineContext();
            Action action = (Action) this.argument;
            try {
                // lets the checked InterruptedException be caught below
                if (false) {
                    throw (InterruptedException) null;
                }
                // threadState is registered as a completion handler on the job taken from the
                // context, and the handle returned by the registration is kept in its cancelHandle
                // field.
                InterruptibleState threadState = new InterruptibleState();
                threadState.cancelHandle = DictionaryFiles.invokeOnCompletion(DictionaryFiles.jobOf(coroutineContext), true, threadState);
                AtomicIntegerFieldUpdater stateUpdater = InterruptibleState.STATE;
                // Trace of the loop: state 0 goes ahead once compareAndSet succeeds, and a failed
                // compareAndSet rereads the state. States 2 and 3 skip the swap and also reach the
                // action. Any other value goes to invalidState. The loop repeats only after a
                // failed compareAndSet, because every path that reaches the try returns or throws.
                while (true) {
                    int state = stateUpdater.get(threadState);
                    if (state != 0) {
                        if (state != 2 && state != 3) {
                            // invalidState always throws
                            InterruptibleState.invalidState(state);
                            throw null;
                        }
                    } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                        continue;
                    }
                    try {
                        return action.run();
                    } finally {
                        // Runs whether the action returns or throws, so the thread's interrupt
                        // handling is cleaned up before the result or error leaves this method.
                        threadState.clearInterrupt();
                    }
                }
            } catch (InterruptedException interrupted) {
                // Turns an interrupt raised inside the action into a CancellationException that
                // keeps the interrupt as its cause, so callers see a cancelled coroutine and not a
                // thread error.
                throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
            }
        } catch (Throwable thrown) {
            // Covers both the failure rethrown by throwOnFailure and errors from the action; each
            // leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Each call builds a new instance through p, passing the receiver, and runs it at once with
     * Unit as the resumed value. Kinds 1, 4, 10, 13, 14, 15, 16 and 17 drop the body's return
     * value and return Unit. The other kinds return whatever invokeSuspend produces, such as a
     * Boolean, a map, a Pair or a boxed result.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 6: {
                // Kinds 6 and 7 take a BoxBase receiver. All other kinds cast the receiver to
                // CoroutineScope, so passing the wrong receiver type fails here with
                // ClassCastException.
                BoxBase boxBase = (BoxBase) receiver;
                return ((BackgroundJob) p((Continuation) completion, boxBase)).invokeSuspend(unit);
            }
            case 7: {
                BoxBase boxBase = (BoxBase) receiver;
                return ((BackgroundJob) p((Continuation) completion, boxBase)).invokeSuspend(unit);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundJob) p((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies this task onto a new continuation. Kinds 5, 6, 7, 12 and 18 build an instance from
     * argument alone and store the receiver in subject. The remaining kinds copy subject and
     * argument and ignore the receiver. The casts check each input's type when the copy is made.
     */
    @Override
    public final Continuation p(Continuation continuation, Object receiver) {
        switch (this.kind) {
            case 0:
                return new BackgroundJob((ArticleData) this.subject, (File) this.argument, continuation, 0);
            case 1:
                return new BackgroundJob((BookRepository) this.subject, (LinkedHashSet) this.argument, continuation, 1);
            case 2:
                return new BackgroundJob((BookRepository) this.subject, (byte[]) this.argument, continuation, 2);
            case 3:
                return new BackgroundJob((BookRepository) this.subject, (List) this.argument, continuation, 3);
            case 4:
                return new BackgroundJob((AuthSource) this.subject, (String) this.argument, continuation, 4);
            case 5: {
                // For kind 5 the receiver becomes the scope in which the replacement job is
                // launched.
                BackgroundJob created = new BackgroundJob((JobSlot) this.argument, continuation, 5);
                created.subject = receiver;
                return created;
            }
            case 6: {
                BackgroundJob created = new BackgroundJob(continuation, (Handle) this.argument, 6);
                created.subject = receiver;
                return created;
            }
            case 7: {
                BackgroundJob created = new BackgroundJob(continuation, (Item) this.argument, 7);
                created.subject = receiver;
                return created;
            }
            case 8:
                return new BackgroundJob((PageSyncer) this.subject, (File) this.argument, continuation, 8);
            case 9:
                return new BackgroundJob((InstallRequest) this.subject, (File) this.argument, continuation, 9);
            case 10:
                return new BackgroundJob((Book2) this.subject, (Action) this.argument, continuation, 10);
            case 11:
                return new BackgroundJob((FontSpec) this.subject, (File) this.argument, continuation, 11);
            case 12: {
                BackgroundJob created = new BackgroundJob((Action) this.argument, continuation, 12);
                created.subject = receiver;
                return created;
            }
            case 13:
                return new BackgroundJob((List) this.subject, (MutableState) this.argument, continuation, 13);
            case 14:
                return new BackgroundJob((MutableState) this.subject, (Navigator) this.argument, continuation, 14);
            case 15:
                return new BackgroundJob((ActionHandler) this.subject, (MetadataLookupState) this.argument, continuation, 15);
            case 16:
                return new BackgroundJob((ArrayList) this.subject, (NullSafeList) this.argument, continuation, 16);
            case 17:
                return new BackgroundJob((Watcher) this.subject, (Listener) this.argument, continuation, 17);
            case 18: {
                BackgroundJob created = new BackgroundJob((Function2) this.argument, continuation, 18);
                created.subject = receiver;
                return created;
            }
            default:
                // Any kind outside 0 to 18 falls here, and the copy is built with kind 19, so it
                // also runs the image-conversion branch of invokeSuspend.
                return new BackgroundJob((byte[]) this.subject, (Converter) this.argument, continuation, 19);
        }
    }

    /**
     * Every branch first calls throwOnFailure on the resumed value, directly or in callBlocking,
     * so a failed resumption aborts the task before it does any work. The branch runs on whatever
     * thread resumes it. Several branches do blocking file, bitmap or network work, so the caller
     * has to choose a suitable context.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ArticleData articleData = (ArticleData) this.subject;
                    File file = (File) this.argument;
                    ResultKt.throwOnFailure(obj);
                    // Starts true and becomes false only when the conversion throws, so the
                    // Boolean returned reports whether the MOBI file was written.
                    boolean converted = true;
                    try {
                        String render = ByteWriter.render(articleData);
                        String title = articleData.title;
                        // Author fallback chain: the article's author, then fallbackAuthor, then
                        // the literal "Unknown Author". For example, an article with no author and
                        // a fallbackAuthor of "Site" gets "Site".
                        String author = articleData.author;
                        if (author == null) {
                            author = articleData.fallbackAuthor;
                            if (author == null) {
                                author = "Unknown Author";
                            }
                        }
                        byte[] bytes = render.getBytes(Charsets.a);
                        // Writes the rendered bytes straight into the target file. A failure
                        // part-way through is handled by the catch below.
                        new ExtendedMobiWriter(title, author, bytes, null, 56).writeFile(file);
                        file.length();
                    } catch (Exception e) {
                        // On any exception the error is logged, a partly written file is deleted
                        // so no broken MOBI is left behind, and false is returned. The exception
                        // is not rethrown.
                        Log.e("ArticleMobiConvert", "Article MOBI conversion failed: " + e.getMessage(), e);
                        if (file.exists()) {
                            file.delete();
                        }
                        converted = false;
                    }
                    return converted;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Opens the "library_covers" preferences in mode 0, the private mode, and
                    // stores the set under "tried_uids", replacing any earlier set.
                    SharedPreferences.Editor edit = ((BookRepository) this.subject).context.getSharedPreferences("library_covers", 0).edit();
                    // Stores each number as a decimal string because SharedPreferences holds
                    // string sets and not integer sets. For example {3, 17} is saved as {"3",
                    // "17"}. apply updates memory at once and writes to disk in the background.
                    Iterable<Number> iterable = (LinkedHashSet) this.argument;
                    int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (Number number : iterable) {
                        arrayList.add(String.valueOf(number.intValue()));
                    }
                    edit.putStringSet("tried_uids", ListUtils.toSet(arrayList)).apply();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Stays null when any IOException occurs, including failing to create the
                    // stream, so callers receive null and not an exception for I/O failures.
                    String pendingPath = null;
                    try {
                        Object cacheDir = ((BookRepository) this.subject).cacheDir.get();
                        ((File) cacheDir).mkdirs();
                        File pendingDir = (File) cacheDir;
                        // The current time in milliseconds keeps the names of successive pending
                        // images apart. The directory is created just before, so a fresh cache dir
                        // does not make the open fail.
                        File pendingFile = new File(pendingDir, "pending_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream = new FileOutputStream(pendingFile);
                        try {
                            fileOutputStream.write((byte[]) this.argument);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                Closeables.closeSuppressed(fileOutputStream, error);
                                throw rethrown;
                            }
                        }
                        // When the write fails, the stream is closed with the close error added as
                        // suppressed and the original error is rethrown. A non-IO throwable passes
                        // the IOException catch and leaves through the outer catch.
                        fileOutputStream.close();
                        // Set only after the data was written and the stream closed, so a returned
                        // path points to a complete file.
                        pendingPath = pendingFile.getAbsolutePath();
                    } catch (IOException ignored) {
                    }
                    return pendingPath;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // LinkedHashMap keeps the books' order. A later entry with the same id
                    // replaces an earlier one.
                    Map covers = new LinkedHashMap();
                    for (Book2 bookEntry : (List<Book2>) this.argument) {
                        String coverPath = bookEntry.coverPath;
                        if (coverPath != null) {
                            // Books with no cover path or a missing file are skipped. Any
                            // exception while decoding, scaling or compressing skips only that
                            // book, and the loop goes on.
                            try {
                                if (new File(coverPath).exists()) {
                                    // BitmapFactory.decodeFile returns null for files it cannot
                                    // decode, and such covers are left out of the map.
                                    Bitmap decodeFile = BitmapFactory.decodeFile(coverPath);
                                    if (decodeFile != null) {
                                        // Scales to exactly 330 by 430 pixels without keeping the
                                        // aspect ratio, so covers of other shapes are stretched.
                                        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, 330, 430, true);
                                        // createScaledBitmap can return the same object when no
                                        // scaling is needed. Recycling it then would also free the
                                        // bitmap about to be compressed, so the original is
                                        // recycled only when it is a separate object.
                                        if (!createScaledBitmap.equals(decodeFile)) {
                                            decodeFile.recycle();
                                        }
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        // Compresses as JPEG at quality 85 into memory. The bytes
                                        // stored per book id are those of the scaled cover.
                                        createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                                        createScaledBitmap.recycle();
                                        covers.put(bookEntry.id, byteArrayOutputStream.toByteArray());
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return covers;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ((AuthSource) this.subject).store.remove((String) this.argument);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    JobSlot jobSlot = (JobSlot) this.argument;
                    // Takes the current job out of the slot and leaves it empty. The old job,
                    // which may be null, is handed to the launched task together with the slot.
                    Job job = (Job) jobSlot.ref.getAndSet(null);
                    AtomicReference atomicReference = jobSlot.ref;
                    Job launch = CoroutineBuilders.launch(coroutineScope, null, null, new JobSwapTask(job, jobSlot, null, 23), 3);
                    boolean installed = true;
                    // Tries to put the new job into the empty slot. If compareAndSet fails because
                    // another job is already there, installation stops and false is returned. If
                    // the slot reads null again, the attempt is repeated.
                    while (!atomicReference.compareAndSet(null, launch)) {
                        if (atomicReference.get() != null) {
                            installed = false;
                            break;
                        }
                    }
                    return installed;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    BoxBase boxBase = (BoxBase) this.subject;
                    // The BoxBase receiver must be a Box, or the cast fails. Its content is passed
                    // to the handle and whatever apply returns becomes the task's result.
                    BoxContent boxContent = ((Box) boxBase).content();
                    return ((Handle) this.argument).apply(boxContent);
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    BoxBase boxBase = (BoxBase) this.subject;
                    BoxContent boxContent = ((Box) boxBase).content();
                    return ((Item) this.argument).apply(boxContent);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    File bookFile = (File) this.argument;
                    // Upper-cased with Locale.ROOT so the extension given to the parser does not
                    // depend on the device's language settings.
                    String extension = FileHasher.extensionOf(bookFile).toUpperCase(Locale.ROOT);
                    Object parsed;
                    try {
                        // A parse error is caught and kept as a Result.Failure, so broken embedded
                        // metadata falls back to the file name and does not fail the task.
                        parsed = DictionaryFiles.parseDictionary(bookFile, extension);
                    } catch (Throwable error) {
                        parsed = new Result.Failure(error);
                    }
                    // A failed parse counts as having no metadata, so title and author both come
                    // from the file name.
                    ParsedMeta parsedMeta = (ParsedMeta) (parsed instanceof Result.Failure ? null : parsed);
                    BookInfo parseTitleInfo = BookTitleParser.parseTitleInfo(FileHasher.nameWithoutExtension(bookFile));
                    // Embedded metadata wins when it looks usable, else the file name is parsed
                    String title = parsedMeta != null ? parsedMeta.title : null;
                    // An embedded title that fails validation is dropped, so the file-name
                    // fallback below takes its place.
                    if (title != null && !MetadataValidator.isValidTitle(title)) {
                        title = null;
                    }
                    // Title fallback chain: a valid embedded title, then the title parsed from the
                    // file name, then the bare file name without its extension when the parsed
                    // title is blank.
                    if (title == null) {
                        title = parseTitleInfo.title;
                        if (StringUtils.isBlank(title)) {
                            title = FileHasher.nameWithoutExtension(bookFile);
                        }
                    }
                    // Author is chosen the same way, except that the last resort is an empty
                    // string and not the file name.
                    String author = parsedMeta != null ? parsedMeta.author : null;
                    if (author != null && !MetadataValidator.isValidAuthor(author)) {
                        author = null;
                    }
                    if (author == null) {
                        author = parseTitleInfo.author;
                        if (author == null) {
                            author = "";
                        }
                    }
                    // Returns a Pair of title and author. Neither can be null: the title falls
                    // back to the file name and the author to an empty string.
                    return new Pair(title, author);
                }
                case 9: {
                    File dictionariesDir = (File) this.argument;
                    InstallRequest installRequest = (InstallRequest) this.subject;
                    ResultKt.throwOnFailure(obj);
                    try {
                        String url = installRequest.url;
                        String name = installRequest.name;
                        // A blank URL means the dictionary cannot be downloaded. The result is a
                        // boxed failure and no folder is created.
                        if (StringUtils.isBlank(url)) {
                            IllegalStateException illegalStateException = new IllegalStateException("Dictionary not available for download");
                            return ResultBox.of(new Result.Failure(illegalStateException));
                        }
                        // Each dictionary gets a folder under dictionariesDir named after it. A
                        // folder that exists but is empty, or cannot be listed, is downloaded
                        // again.
                        File dictionaryDir = new File(dictionariesDir, name);
                        if (dictionaryDir.exists()) {
                            File[] existingFiles = dictionaryDir.listFiles();
                            // A non-empty folder counts as already installed
                            if (existingFiles != null && existingFiles.length != 0) {
                                return ResultBox.of(dictionaryDir);
                            }
                        }
                        dictionaryDir.mkdirs();
                        // The archive is saved next to the folder as the name plus ".tar.bz2", and
                        // it is removed again whether extraction succeeds or fails.
                        File archive = new File(dictionariesDir, name.concat(".tar.bz2"));
                        try {
                            RequestBuilder requestBuilder = new RequestBuilder(6);
                            requestBuilder.url(installRequest.url);
                            HttpRequest request = requestBuilder.build();
                            HttpClient client = DictionaryInstallService.clientConfig;
                            HttpOutcome execute = new HttpCall(client, request).execute();
                            // A non-success response is closed and reported as a failure that
                            // carries the response message. Nothing is written to the archive in
                            // that case.
                            if (!execute.isSuccessful()) {
                                execute.close();
                                IllegalStateException illegalStateException2 = new IllegalStateException("Download failed: " + execute.message);
                                return ResultBox.of(new Result.Failure(illegalStateException2));
                            }
                            ResponseBody responseBody = execute.body;
                            if (responseBody == null) {
                                return ResultBox.of(new Result.Failure(new IllegalStateException("Empty response")));
                            }
                            // The body is copied into the archive file. On error each stream is
                            // closed with the close error added as suppressed, and the first error
                            // is rethrown into the catch below.
                            InputStream inputStream = responseBody.source().inputStream();
                            try {
                                FileOutputStream archiveStream = new FileOutputStream(archive);
                                try {
                                    StreamUtils.copy(inputStream, archiveStream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        Closeables.closeSuppressed(archiveStream, error);
                                        throw rethrown;
                                    }
                                }
                                archiveStream.close();
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    Closeables.closeSuppressed(inputStream, error);
                                    throw rethrown;
                                }
                            }
                            inputStream.close();
                        } catch (Exception downloadError) {
                            archive.delete();
                            return ResultBox.of(new Result.Failure(downloadError));
                        }
                        // Extraction failure deletes the whole dictionary folder and rethrows to
                        // the outer catch, which logs it. The finally deletes the archive in every
                        // outcome.
                        try {
                            DictionaryInstallService dictionaryInstallService = DictionaryInstallService.INSTANCE;
                            DictionaryInstallService.extractArchive(archive, dictionaryDir);
                        } catch (Exception extractError) {
                            FileHasher.deleteRecursively(dictionaryDir);
                            throw extractError;
                        } finally {
                            archive.delete();
                        }
                        // Only the folder's top level is listed. Files inside extracted subfolders
                        // are not examined by the three scans below.
                        File[] listFiles = dictionaryDir.listFiles();
                        List list = listFiles != null ? ByteArrayUtils.toList(listFiles) : EmptyDefaults.EMPTY_LIST;
                        boolean hasIfo = false;
                        // Each scan stops at the first match. The .ifo and .idx checks compare
                        // extensions ignoring case, and the dictionary check lower-cases the name
                        // and accepts ".dict" or ".dict.dz".
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                File entry = (File) it.next();
                                if (FileHasher.extensionOf(entry).equalsIgnoreCase("ifo")) {
                                    hasIfo = true;
                                    break;
                                }
                            }
                        }
                        boolean hasIdx = false;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                File entry = (File) it.next();
                                if (FileHasher.extensionOf(entry).equalsIgnoreCase("idx")) {
                                    hasIdx = true;
                                    break;
                                }
                            }
                        }
                        boolean hasDict = false;
                        if (!list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String lowerCase = ((File) it.next()).getName().toLowerCase(Locale.ROOT);
                                if (StringMatchUtils.endsWith(lowerCase, ".dict", false) || StringMatchUtils.endsWith(lowerCase, ".dict.dz", false)) {
                                    hasDict = true;
                                    break;
                                }
                            }
                        }
                        // A folder is accepted when it has an .ifo file plus either an .idx or a
                        // .dict file. For example, a.ifo with a.dict.dz passes, while a.idx with
                        // a.dict and no .ifo fails.
                        if (hasIfo && (hasIdx || hasDict)) {
                            return ResultBox.of(dictionaryDir);
                        }
                        // A folder that fails the check is deleted so it cannot later count as
                        // installed by the non-empty check above.
                        FileHasher.deleteRecursively(dictionaryDir);
                        IllegalStateException illegalStateException3 = new IllegalStateException("Missing required StarDict files (need .ifo + .idx or .dict)");
                        return ResultBox.of(new Result.Failure(illegalStateException3));
                    } catch (Exception e) {
                        // Logs and returns a boxed failure for any exception that escaped the
                        // inner handlers, including rethrown extraction errors. No exception
                        // leaves this case.
                        Log.e("DictInstaller", "Dictionary download/extract failed: " + e.getMessage(), e);
                        return ResultBox.of(new Result.Failure(e));
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Book2 bookEntry = (Book2) this.subject;
                    String title = bookEntry.title;
                    String author = bookEntry.author;
                    // The action runs only for a non-blank title whose author is null, blank or
                    // marked unknown, or whose title looks like junk, matches the title and author
                    // separator pattern, or has a trailing author that can be split off. A blank
                    // title never triggers it.
                    if (!StringUtils.isBlank(title) && (author == null || StringUtils.isBlank(author) || BookTitleParser.isUnknownAuthor(author) || BookTitleParser.looksLikeJunk(title) || BookTitleParser.titleAuthorSeparator.matches(title) || (StringUtils.isBlank(author) && BookTitleParser.splitTrailingAuthor(title) != null))) {
                        ((Action) this.argument).run();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    File fontsDir = (File) this.argument;
                    FontSpec fontSpec = (FontSpec) this.subject;
                    ResultKt.throwOnFailure(obj);
                    try {
                        String url = fontSpec.url;
                        String name = fontSpec.name;
                        String downloadUrl = fontSpec.url;
                        if (StringUtils.isBlank(url)) {
                            IllegalStateException illegalStateException4 = new IllegalStateException("Font not available for download");
                            return ResultBox.of(new Result.Failure(illegalStateException4));
                        }
                        // The extension is taken from the text after the URL's last dot, with
                        // "ttf" given as the fallback, and is lower-cased with Locale.ROOT.
                        String extension = StringUtils.substringAfterLast(downloadUrl, ".", "ttf").toLowerCase(Locale.ROOT);
                        File fontFile = new File(fontsDir, name + "." + extension);
                        // A non-empty font file already on disk is returned with no download. An
                        // empty file of the same name is downloaded again.
                        if (fontFile.exists() && fontFile.length() > 0) {
                            return ResultBox.of(fontFile);
                        }
                        RequestBuilder requestBuilder = new RequestBuilder(6);
                        requestBuilder.url(downloadUrl);
                        HttpRequest request = requestBuilder.build();
                        HttpClient client = FontDownloader.client;
                        HttpOutcome execute = new HttpCall(client, request).execute();
                        if (!execute.isSuccessful()) {
                            execute.close();
                            IllegalStateException illegalStateException5 = new IllegalStateException("Download failed: " + execute.message);
                            return ResultBox.of(new Result.Failure(illegalStateException5));
                        }
                        ResponseBody responseBody = execute.body;
                        if (responseBody == null) {
                            IllegalStateException illegalStateException6 = new IllegalStateException("Empty response");
                            return ResultBox.of(new Result.Failure(illegalStateException6));
                        }
                        InputStream inputStream = responseBody.source().inputStream();
                        try {
                            FileOutputStream fontStream = new FileOutputStream(fontFile);
                            try {
                                StreamUtils.copy(inputStream, fontStream);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    Closeables.closeSuppressed(fontStream, error);
                                    throw rethrown;
                                }
                            }
                            fontStream.close();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                Closeables.closeSuppressed(inputStream, error);
                                throw rethrown;
                            }
                        }
                        inputStream.close();
                        // Downloads under 1024 bytes are deleted and rejected. This also
                        // guarantees the four-byte signature comparison below has enough bytes to
                        // read.
                        if (fontFile.length() < 1024) {
                            fontFile.delete();
                            IllegalStateException illegalStateException7 = new IllegalStateException("Font file too small");
                            return ResultBox.of(new Result.Failure(illegalStateException7));
                        }
                        // The whole file is read into memory only to check its first bytes. The
                        // stream is closed with suppressed errors when reading fails.
                        FileInputStream fileInputStream = new FileInputStream(fontFile);
                        byte[] contents;
                        try {
                            contents = ByteReader.readAll(fileInputStream);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                Closeables.closeSuppressed(fileInputStream, error);
                                throw rethrown;
                            }
                        }
                        fileInputStream.close();
                        byte[] trueTypeMagic = {0, 1, 0, 0};
                        byte[] openTypeMagic = "OTTO".getBytes(Charsets.b);
                        // "PK" marks a ZIP archive that holds the font
                        if (contents.length < 2 || contents[0] != 80 || contents[1] != 75) {
                            // Compares the first four bytes with the TrueType signature and with
                            // "OTTO". Because the file is at least 1024 bytes long, the range
                            // compare cannot run past the array. A file matching neither is
                            // deleted.
                            if (!Arrays.equals(contents, 0, 4, trueTypeMagic, 0, 4) && !Arrays.equals(contents, 0, 4, openTypeMagic, 0, 4)) {
                                fontFile.delete();
                                IllegalStateException illegalStateException8 = new IllegalStateException("Not a valid font file");
                                return ResultBox.of(new Result.Failure(illegalStateException8));
                            }
                            // A raw TrueType or OpenType download is used as is, with the name and
                            // extension chosen above.
                            return ResultBox.of(fontFile);
                        }
                        // A ZIP download is unpacked into a folder named after the font inside
                        // fontsDir.
                        File fontDir = new File(fontsDir, name);
                        fontDir.mkdirs();
                        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(fontFile));
                        Object found = null;
                        try {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            File extracted = null;
                            // Entries whose names do not end in .ttf or .otf are skipped. A
                            // matching entry is written under its last path segment only, so a
                            // font stored in a subfolder of the archive lands directly in fontDir.
                            while (nextEntry != null) {
                                String lowerCase = nextEntry.getName().toLowerCase(Locale.ROOT);
                                if (!StringMatchUtils.endsWith(lowerCase, ".ttf", false) && !StringMatchUtils.endsWith(lowerCase, ".otf", false)) {
                                    nextEntry = zipInputStream.getNextEntry();
                                    continue;
                                }
                                // Only the first font in the archive is extracted
                                File target = new File(fontDir, new File(nextEntry.getName()).getName());
                                extracted = target;
                                FileOutputStream entryStream = new FileOutputStream(target);
                                try {
                                    StreamUtils.copy(zipInputStream, entryStream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        Closeables.closeSuppressed(entryStream, error);
                                        throw rethrown;
                                    }
                                }
                                entryStream.close();
                                break;
                            }
                            // Once a font has been extracted the downloaded ZIP is deleted, and
                            // the extracted file becomes the result.
                            if (extracted != null) {
                                fontFile.delete();
                                found = ResultBox.of(extracted);
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                Closeables.closeSuppressed(zipInputStream, error);
                                throw rethrown;
                            }
                        }
                        zipInputStream.close();
                        // found stays null when the archive held no .ttf or .otf entry, and that
                        // case becomes a "No font found in ZIP" failure.
                        if (found != null) {
                            return found;
                        }
                        IllegalStateException illegalStateException9 = new IllegalStateException("No font found in ZIP");
                        return ResultBox.of(new Result.Failure(illegalStateException9));
                    } catch (Exception e) {
                        Log.e("FontInstaller", "Font download/validate failed: " + e.getMessage(), e);
                        return ResultBox.of(new Result.Failure(e));
                    }
                }
                case 12:
                    // Kind 12 runs its Action on the current thread through callBlocking, so
                    // cancelling the receiver scope's job can interrupt it.
                    return callBlocking(obj);
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    Iterable selection = (List) this.subject;
                    // Collects the ids of the selected items into a set used for membership
                    // checks.
                    ArrayList selectedIds = new ArrayList(CollectionUtils.collectionSizeOrDefault(selection, 10));
                    for (SelectionItem selectionItem : (Iterable<SelectionItem>) selection) {
                        selectedIds.add(selectionItem.id);
                    }
                    Set set = ListUtils.toSet(selectedIds);
                    MutableState stateHolder = (MutableState) this.argument;
                    Iterable current = (Set) stateHolder.getValue();
                    ArrayList kept = new ArrayList();
                    // Keeps only the values already in the state that are also selected, so the
                    // selection can shrink but never grows here. For example, state {a, b, c} with
                    // selected ids [b, c, d] becomes {b, c}. Values are cast to String.
                    for (Object value : current) {
                        if (set.contains((String) value)) {
                            kept.add(value);
                        }
                    }
                    // A new set is written back, not the old one changed in place, so observers of
                    // the state see a new value.
                    stateHolder.setValue(ListUtils.toSet(kept));
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Navigates to the Library destination only when the state holds a value. A
                    // null value leaves navigation unchanged.
                    if (((MutableState) this.subject).getValue() != null) {
                        ((Navigator) this.argument).navigateTo(Destination.Library.ordinal());
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    ActionHandler actionHandler = (ActionHandler) this.subject;
                    // Loading is turned off and details are cleared before anything else, so a
                    // lookup that yields no suggestion still ends with an empty details panel.
                    actionHandler.loading.setValue(Boolean.FALSE);
                    ParcelableMutableState parcelableMutableState = actionHandler.details;
                    BookMetadata details = null;
                    parcelableMutableState.setValue(null);
                    MetadataLookupState metadataLookupState = (MetadataLookupState) this.argument;
                    Settings settings = metadataLookupState.suggestion;
                    // The remaining updates apply only to automatic lookups that produced a
                    // suggestion.
                    if (metadataLookupState.auto && settings != null) {
                        String code = settings.code;
                        boolean hasEmbeddedCover = metadataLookupState.embeddedCoverPath != null;
                        BookMetadata inputEvent = settings.match;
                        SuggestionSource sourceType = settings.sourceType;
                        String title = settings.title;
                        // When the user has edited the fields, none of the title, author, source,
                        // cover or details values are changed, so a suggestion never overwrites
                        // user input. Details stay null in that case.
                        if (!((Boolean) actionHandler.userEdited.getValue()).booleanValue()) {
                            if (title != null) {
                                // Blank suggested titles and authors are ignored, so they never
                                // replace an existing value with empty text.
                                String shownTitle = StringUtils.isBlank(title) ? null : title;
                                if (shownTitle != null) {
                                    actionHandler.title.setValue(shownTitle);
                                }
                            }
                            String author = settings.author;
                            if (author != null) {
                                String shownAuthor = StringUtils.isBlank(author) ? null : author;
                                if (shownAuthor != null) {
                                    actionHandler.author.setValue(shownAuthor);
                                }
                            }
                            // The source type is shown only when the suggestion has a title.
                            // Otherwise it is reset to null.
                            SuggestionSource shownSourceType = title != null ? sourceType : null;
                            actionHandler.sourceType.setValue(shownSourceType);
                            // A cover code is set only for online suggestions when the book has no
                            // embedded cover. A null code falls back to the matched metadata's
                            // coverUrl.
                            if (sourceType == SuggestionSource.ONLINE && !hasEmbeddedCover) {
                                String shownCode = code == null ? (inputEvent != null ? inputEvent.coverUrl : null) : code;
                                actionHandler.code.setValue(shownCode);
                            }
                            if (inputEvent != null) {
                                String matchCode = inputEvent.coverUrl;
                                // A match that already has a non-blank coverUrl is shown as is.
                                // Otherwise BookMetadata.copy is given the match and the
                                // suggestion's code, and that copy is shown.
                                details = matchCode != null && !StringUtils.isBlank(matchCode) ? inputEvent : BookMetadata.copy(inputEvent, code, 0.0f, 247);
                            }
                            parcelableMutableState.setValue(details);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    ArrayList items = (ArrayList) this.subject;
                    NullSafeList nullSafeList = (NullSafeList) this.argument;
                    int size = items.size();
                    // Checks each element in order. Each null element adds null to the list only
                    // if it is not already there, so at most one null is added. The first non-null
                    // element calls throwClassCast and ends the task with null. An empty list
                    // returns Unit.
                    for (int i = 0; i < size; i++) {
                        if (items.get(i) != null) {
                            ThrowHelpers.throwClassCast();
                            return null;
                        } else if (!nullSafeList.contains(null)) {
                            nullSafeList.add(null);
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    Watcher watcher = (Watcher) this.subject;
                    // The listener is assigned before start, so the watcher has it from the moment
                    // it starts.
                    watcher.listener = (Listener) this.argument;
                    watcher.start();
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    // The context must hold an element under this key, and that element is used as
                    // a Dispatcher.
                    ContextElement element = ((CoroutineScope) this.subject).getCoroutineContext().get(ByteWriter.KEY);
                    // Calling getClass on a null element throws NullPointerException here, so a
                    // missing element fails before anything is launched.
                    element.getClass();
                    Dispatcher dispatcher = (Dispatcher) element;
                    // The deferred receives the result of the supplied function, which is started
                    // in CoroutineStart.UNDISPATCHED mode so it begins running on this thread
                    // before the launch returns.
                    DeferredCoroutine deferredCoroutine = DeferredFactory.create();
                    CoroutineBranch coroutineBranch = new CoroutineBranch(deferredCoroutine, (Function2) this.argument, null, 27);
                    CoroutineBuilders.launchWithStart(DispatcherHolder.UNCONFINED, dispatcher, CoroutineStart.UNDISPATCHED, coroutineBranch);
                    // Blocks until the result is ready, retrying when the wait is interrupted
                    while (deferredCoroutine.getState() instanceof Incomplete) {
                        try {
                            // lets the checked InterruptedException be caught below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Blocks on the dispatcher until the deferred yields its value. An
                            // interrupt is swallowed and the loop checks the state again.
                            return CoroutineBuilders.runBlocking(dispatcher, new SuspendBlock(deferredCoroutine, null, 18));
                        } catch (InterruptedException ignored) {
                        }
                    }
                    // Reached once the deferred is already complete, either before the first wait
                    // or after an interrupted wait. getCompleted then returns its value.
                    return deferredCoroutine.getCompleted();
                }
                default: {
                    Converter converter = (Converter) this.argument;
                    ResultKt.throwOnFailure(obj);
                    byte[] imageBytes = (byte[]) this.subject;
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, which
                    // leads to the failure branch at the end.
                    Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    Object payload = null;
                    if (decoded != null) {
                        int width = decoded.getWidth();
                        int height = decoded.getHeight();
                        int targetWidth = converter.width;
                        int targetHeight = converter.height;
                        // Compares width over height as floats. For example, a 600 by 800 target
                        // gives 0.75.
                        float targetRatio = (float) targetWidth / targetHeight;
                        float sourceWidth = decoded.getWidth();
                        float sourceHeight = decoded.getHeight();
                        float sourceRatio = sourceWidth / sourceHeight;
                        Bitmap cropped;
                        // Ratios within 0.01 of each other count as equal and skip cropping, so
                        // only scaling is applied.
                        if (Math.abs(sourceRatio - targetRatio) < 0.01f) {
                            cropped = decoded;
                        } else {
                            // Center-crop to the target aspect ratio
                            float cropWidth;
                            float cropHeight;
                            // For a source wider than the target, the full height is kept and the
                            // width is cut. Otherwise the full width is kept and the height is
                            // cut. For example, a 1000 by 1000 source with target ratio 0.75 gives
                            // a 750 by 1000 crop.
                            if (sourceRatio > targetRatio) {
                                cropWidth = targetRatio * sourceHeight;
                                cropHeight = sourceHeight;
                            } else {
                                cropHeight = sourceWidth / targetRatio;
                                cropWidth = sourceWidth;
                            }
                            // Centres the crop: in that example left is (1000 - 750) / 2 = 125 and
                            // top is 0.
                            int left = (int) ((sourceWidth - cropWidth) / 2.0f);
                            int top = (int) ((sourceHeight - cropHeight) / 2.0f);
                            // Clamps the origin to at least 0 and the size to what fits from that
                            // origin, so float rounding cannot push createBitmap past the source
                            // edges.
                            cropped = Bitmap.createBitmap(decoded, left < 0 ? 0 : left, top < 0 ? 0 : top, (int) cropWidth > decoded.getWidth() - left ? decoded.getWidth() - left : (int) cropWidth, (int) cropHeight > decoded.getHeight() - top ? decoded.getHeight() - top : (int) cropHeight);
                        }
                        Bitmap scaled = Bitmap.createScaledBitmap(cropped, targetWidth, targetHeight, true);
                        // The intermediate crop is freed only when it is a separate bitmap from
                        // both the decoded source and the scaled result. Freeing a shared one
                        // would break later drawing.
                        if (!cropped.equals(decoded) && !cropped.equals(scaled)) {
                            cropped.recycle();
                        }
                        scaled.equals(cropped);
                        // Draws the scaled image onto a new ARGB_8888 bitmap with a saturation 0
                        // color filter, which gives a grayscale copy at the target size.
                        Bitmap grayscale = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(grayscale);
                        Paint paint = new Paint();
                        ColorMatrix colorMatrix = new ColorMatrix();
                        colorMatrix.setSaturation(0.0f);
                        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        canvas.drawBitmap(scaled, 0.0f, 0.0f, paint);
                        scaled.recycle();
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Encodes the grayscale image as JPEG at quality 90, then frees the
                        // bitmap, since only the bytes are kept.
                        grayscale.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        grayscale.recycle();
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The payload holds the JPEG bytes, the target width and height, and the
                        // size of the decoded source before cropping.
                        payload = new Payload(byteArray, converter.width, converter.height, width, height);
                    } else {
                        // Decoding returned null, so Check.fail is called with a message. payload
                        // is still null at this point.
                        Check.fail("Failed to decode image");
                    }
                    return payload;
                }
            }
        } catch (Throwable thrown) {
            // Errors from any branch are rethrown unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, even a checked
        // one, without a throws clause. The RuntimeException return type lets callers write "throw
        // rethrow(x)", which ends the branch for the compiler.
        throw (T) thrown;
    }
}
