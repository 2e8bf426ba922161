/*
 * A coroutine body that converts an EPUB file into a MOBI file. It reads the book through a
 * zip-based EpubReader, picks a title and an author from the supplied values, the book's metadata
 * or fallbacks, builds HTML from the book, chooses a cover, and has ExtendedMobiWriter write
 * mobiFile. On success it returns a ConversionResult carrying the cover bytes and the writer's
 * uuid. Any Exception is logged by class name only, the output file is deleted if present, and a
 * no-argument ConversionResult is returned. invoke builds a fresh job through create and runs it
 * at once.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.List;

import nl.siegmann.epublib.domain.Author;
import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Metadata;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.epub.EpubReader;
import net.sf.jazzlib.ZipFile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EpubConversionJob extends ContinuationBase implements SuspendFunction2<Object, Object, Object> {
    public final File epubFile;
    public final File mobiFile;
    public final String providedTitle;
    /**
     * Used when neither providedTitle nor the book's metadata gives a non-blank title; this value
     * is not itself checked for blankness.
     */
    public final String titleFallback;
    public final String providedAuthor;
    /**
     * When non-null, these bytes become the cover and the book's own cover image is never read.
     */
    public final byte[] coverBytes;

    public EpubConversionJob(File epubFile, File mobiFile, String providedTitle, String titleFallback, String providedAuthor, byte[] coverBytes, Continuation continuation) {
        super(2, continuation);
        this.epubFile = epubFile;
        this.mobiFile = mobiFile;
        this.providedTitle = providedTitle;
        this.titleFallback = titleFallback;
        this.providedAuthor = providedAuthor;
        this.coverBytes = coverBytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invoke builds a new job bound to the given continuation and runs it straight away;
        // the scope is passed to create but not stored.
        return ((EpubConversionJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EpubConversionJob(this.epubFile, this.mobiFile, this.providedTitle, this.titleFallback, this.providedAuthor, this.coverBytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File epubFile = this.epubFile;
        File mobiFile = this.mobiFile;
        // If the resume value carries a failure, it is rethrown before any file is opened.
        Results.throwOnFailure(result);
        try {
            epubFile.getName();
            mobiFile.getName();
            // Read as a zip file: epublib's stream reader never returns on a damaged file.
            ZipFile zip = new ZipFile(epubFile);
            Book book;
            // The zip is closed on both paths. A read error is rethrown after closing, and an
            // Exception then reaches the outer handler, which treats it as a failed conversion.
            try {
                book = new EpubReader().readEpub(zip);
            } catch (Throwable readError) {
                zip.close();
                throw readError;
            }
            zip.close();
            Metadata metadata = book.getMetadata();

            // provided title, else the book's first title, else the fallback
            String title = this.providedTitle;
            // A blank provided title counts as missing. For example, "  " falls through to
            // metadata.getFirstTitle(), and then to titleFallback if that is also null or blank.
            if (title != null && Strings.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                title = metadata.getFirstTitle();
                if (title == null || Strings.isBlank(title)) {
                    title = null;
                }
                if (title == null) {
                    title = this.titleFallback;
                }
            }

            // provided author, else the book's first author, else a placeholder
            String authorName = this.providedAuthor;
            // A blank provided author counts as missing, just like the title.
            if (authorName != null && Strings.isBlank(authorName)) {
                authorName = null;
            }
            if (authorName == null) {
                List<Author> authors = metadata.getAuthors();
                // Only the first author is used. The first name and last name are each kept only
                // when non-blank and are joined by one space, so first name "Ada" with a blank
                // last name gives "Ada".
                Author author = (Author) ListUtils.firstOrNull(authors);
                if (author != null) {
                    StringBuilder builder = new StringBuilder();
                    String firstname = author.getFirstname();
                    if (firstname != null && !Strings.isBlank(firstname)) {
                        builder.append(author.getFirstname());
                    }
                    String lastname = author.getLastname();
                    if (lastname != null && !Strings.isBlank(lastname)) {
                        if (builder.length() > 0) {
                            builder.append(" ");
                        }
                        builder.append(author.getLastname());
                    }
                    String joined = builder.toString();
                    authorName = Strings.isBlank(joined) ? null : joined;
                } else {
                    authorName = null;
                }
                // Reached when the book lists no authors or when both names of its first author
                // are blank.
                if (authorName == null) {
                    authorName = "Unknown Author";
                }
            }

            book.getSpine().getSpineReferences().size();
            String htmlContent = EpubHtmlConverter.buildHtml(title, book);
            byte[] coverData = this.coverBytes;
            // The cover is looked up only when no bytes were supplied. An image with null or
            // zero-length data counts as no cover. Any Exception while reading it only logs a
            // warning, and conversion continues without a cover.
            if (coverData == null) {
                try {
                    Resource coverImage = book.getCoverImage();
                    if (coverImage != null) {
                        coverData = coverImage.getData();
                        if (coverData != null && coverData.length != 0) {
                            coverImage.getHref();
                        } else {
                            coverData = null;
                        }
                    } else {
                        coverData = null;
                    }
                } catch (Exception e) {
                    // Only the exception's class name is logged, not its message.
                    Log.w("EpubToMobiConverter",
                            "Could not extract cover image: ".concat(e.getClass().getSimpleName()));
                    coverData = null;
                }
            }
            // The HTML is encoded with Encodings.CHARSET before it is handed to the writer.
            byte[] htmlBytes = htmlContent.getBytes(Encodings.CHARSET);
            ExtendedMobiWriter writer = new ExtendedMobiWriter(title, authorName, htmlBytes, coverData, 48);
            writer.writeFile(mobiFile);
            mobiFile.length();
            String kindleUuid = (String) writer.uuid;
            // A successful result needs the uuid that the writer holds after writeFile; a null
            // uuid is reported through Checker.throwUninitialized.
            if (kindleUuid == null) {
                Checker.throwUninitialized("_kindleUuid");
                throw null;
            }
            // true marks success, together with the cover actually used (possibly null) and the
            // writer's uuid.
            return new ConversionResult(true, coverData, kindleUuid);
        } catch (Exception e) {
            Log.e("EpubToMobiConverter", "Conversion failed: ".concat(e.getClass().getSimpleName()));
            // Any partly written output is removed, so a failed run leaves no mobiFile behind when
            // the delete succeeds.
            if (mobiFile.exists()) {
                mobiFile.delete();
            }
            return new ConversionResult();
        }
    }
}
