/*
 * Downloads a book over HTTP into a given file and checks that the saved bytes look like the
 * expected format. The constructor sets a "downloads" folder under the app cache and builds a
 * CatalogAuthResolver over the catalog repository. download gets basic credentials from that
 * resolver for OPDS sources and streams the body in 32 KB chunks under a 300 MB cap, reporting
 * progress as it goes. verifyFormat separately inspects the file's first bytes, or its zip
 * entries. Failures become WrappedIoException messages written for users.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.CoroutineContext;

public final class BookDownloader2 {
    public final File cacheDir;
    public final ClientHolder clientFactory;
    public final CatalogAuthResolver resolver;

    public BookDownloader2(Context context, ClientHolder clientHolder, CatalogRepository catalogRepository) {
        File file = new File(context.getCacheDir(), "downloads");
        CatalogAuthResolver authResolver = new CatalogAuthResolver(1, catalogRepository);
        this.cacheDir = file;
        this.clientFactory = clientHolder;
        this.resolver = authResolver;
    }

    /**
     * Static, so the downloader is passed in. Fetches request.url into target and reports progress
     * as a fraction from 0 to 1, or null when the size is unknown. It returns normally only once
     * the whole body is written and passes the length checks.
     */
    public static final void download(BookDownloader2 downloader, DownloadRequest source, DownloadOption request,
            File target, ProgressCallback progress, DownloadJob job) {
        try {
            String url = request.url;
            WebSession session = request.session;
            SourceType kind = source.sourceType;
            String sourceName = source.sourceName;
            BasicAuth credentials;
            String catalogId;
            // Credentials are looked up only for OPDS sources whose id, split at ':' into at most
            // two pieces, has a second piece. That piece is the catalog id, passed along with the
            // URL.
            if (kind == SourceType.OPDS
                    && (catalogId = (String) ListUtils.getOrNull(StringOps.split(source.id, new char[]{':'}, 2), 1)) != null) {
                credentials = (BasicAuth) downloader.resolver.resolve(catalogId, url);
            } else {
                credentials = null;
            }
            PageFetcher factory = (PageFetcher) downloader.clientFactory;
            HttpResponse response;
            // A web session takes the place of credentials. The address must be https, SSL
            // redirects are not followed, and the cookies and a network interceptor come from the
            // session.
            if (session != null) {
                HttpRequest spec = PageFetcher.buildRequest(url, null, "*/*");
                if (!((RequestInfo) spec.target).https) {
                    // throwIo always throws; the return only satisfies control flow.
                    ThrowHelpers.throwIo("Use a secure download address");
                    return;
                }
                HttpClientBuilder builder = factory.httpClient.newBuilder();
                builder.setTimeouts(30L);
                builder.followSslRedirects = false;
                builder.cookieJar = (CookieStore) session.cookies;
                SessionInterceptor interceptor = new SessionInterceptor(session);
                builder.networkInterceptors.add(interceptor);
                response = PageFetcher.execute(new HttpClient(builder), spec);
            } else {
                HttpClientBuilder builder = factory.httpClient.newBuilder();
                builder.setTimeouts(30L);
                response = PageFetcher.execute(new HttpClient(builder),
                        PageFetcher.buildRequest(url, credentials, "*/*"));
            }
            try {
                int code = response.code;
                // With a session the message says verification expired. Without one it blames the
                // saved sign-in when credentials were sent, and missing permission when none were.
                if (code == 401 || code == 403) {
                    throw new WrappedIoException(session == null
                            ? credentials != null ? "The catalog rejected the saved sign-in."
                            : "This download needs permission, so it can't be fetched here."
                            : "Website verification expired. Open the source and choose the download again.", null,
                            6);
                }
                if (code == 404 || code == 410) {
                    throw new WrappedIoException("That file is no longer available at " + sourceName + ".", null, 6);
                }
                // Any other status outside 200..299 fails with its code; for example, 500 gives
                // "<sourceName> couldn't send the file (HTTP 500)."
                if (200 > code || code >= 300) {
                    throw new WrappedIoException(sourceName + " couldn't send the file (HTTP " + code + ").", null, 6);
                }
                Long total = Long.valueOf(response.contentLength);
                long written = 0L;
                // A length of zero or below counts as unknown: progress is indeterminate and the
                // cut-short check is skipped.
                total = total.longValue() <= 0L ? null : total;
                // 314572800 is 300 × 1024 × 1024. A declared length above it is rejected before
                // anything is written.
                if (total != null && total > 314572800L) {
                    throw new WrappedIoException(
                            "This file is larger than 300 MB, which is more than PageDrop will download.", null, 6);
                }
                progress.report(total != null ? Float.valueOf(0.0F) : null);
                FileOutputStream stream = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[32768];
                    int lastPercent = -1;
                    while (true) {
                        CoroutineContext context = job.context;
                        // Checking before every read stops a cancelled job within one chunk.
                        JobChecks.ensureActive(context);
                        int read = response.body.read(buffer);
                        if (read < 0) {
                            break;
                        }
                        stream.write(buffer, 0, read);
                        written += (long) read;
                        // The cap is checked again on the bytes actually received, because the
                        // declared length may be missing or smaller than the body.
                        if (written > 314572800L) {
                            throw new WrappedIoException(
                                    "This file is larger than 300 MB, which is more than PageDrop will download.",
                                    null, 6);
                        }
                        if (total != null) {
                            // Example: total 1,000,000 and written 32,768 give 3, reported as
                            // 0.03. The value is clamped at 100 for bodies longer than declared.
                            // Since written only grows, a report is sent only when the whole
                            // percent changes.
                            int percent = (int) (100L * written / total);
                            percent = percent > 100 ? 100 : percent;
                            if (percent != lastPercent) {
                                progress.report(Float.valueOf(percent / 100.0F));
                                lastPercent = percent;
                            }
                        }
                    }
                } catch (Throwable thrown) {
                    CloseUtils.closeFinally(stream, thrown);
                    throw thrown;
                }
                stream.close();
                // Only a body shorter than the declared length counts as cut short; a longer one
                // is accepted.
                if (total != null && written < total) {
                    throw new WrappedIoException("The download was cut short. Try again.", null, 6);
                }
            } catch (Throwable thrown) {
                // The response is closed on every failure, including the status errors above, and
                // on the line after this block on success.
                CloseUtils.closeFinally(response, thrown);
                throw thrown;
            }
            response.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Returns where the signature starts within the first length bytes, or -1.
    public static int findSignature(String signature, int length, byte[] data) {
        byte[] bytes = signature.getBytes(TextEncodings.TEXT);
        // This is the last start at which the signature still fits. For "%PDF-" with length 10 it
        // is 5, so starts 0 to 5 are tried. If length is less than the signature's size, the
        // result is -1 at once. length must not exceed data.length, and an empty signature matches
        // at 0.
        int lastStart = length - bytes.length;
        if (lastStart >= 0) {
            int start = 0;
            search:
            while (true) {
                int count = bytes.length;
                int offset = 0;
                while (offset < count) {
                    if (data[start + offset] == bytes[offset]) {
                        offset++;
                        continue;
                    }
                    if (start != lastStart) {
                        start++;
                        continue search;
                    }
                    return -1;
                }
                return start;
            }
        }
        return -1;
    }

    /**
     * Throws WrappedIoException when the file is empty or fails the check chosen by bookFormat's
     * ordinal. Ordinals above 4 reach Check.unreachable.
     */
    public static void verifyFormat(File file, BookFormat bookFormat) {
        try {
            byte[] bytes = new byte[4096];
            FileInputStream stream = new FileInputStream(file);
            int read;
            try {
                // A single read, so at most 4096 bytes and possibly fewer. Every check except the
                // zip check looks only at these bytes.
                read = stream.read(bytes);
            } catch (Throwable thrown) {
                CloseUtils.closeFinally(stream, thrown);
                throw thrown;
            }
            // read is -1 at end of stream, so an empty file reaches the "empty" error below.
            if (read < 0) {
                read = 0;
            }
            stream.close();
            if (read == 0) {
                throw new WrappedIoException("The downloaded file was empty.", null, 6);
            }
            int ordinal = bookFormat.ordinal();
            boolean valid;
            if (ordinal == 0 || ordinal == 1) {
                // "BOOKMOBI" must first appear exactly at offset 60, so at least 68 bytes (60 + 8)
                // must have been read.
                valid = read >= 68 && findSignature("BOOKMOBI", read, bytes) == 60;
            } else if (ordinal == 2) {
                // Reopens the file as a zip. It needs a "mimetype" entry and
                // META-INF/container.xml, and up to 64 bytes of mimetype, trimmed, must equal
                // "application/epub+zip". An IOException makes the check fail rather than
                // propagate.
                boolean epub = false;
                try {
                    ZipFile zip = new ZipFile(file);
                    try {
                        ZipEntry entry = zip.getEntry("mimetype");
                        if (entry != null && zip.getEntry("META-INF/container.xml") != null) {
                            InputStream input = zip.getInputStream(entry);
                            try {
                                byte[] head = new byte[64];
                                int headRead = input.read(head);
                                epub = headRead > 0 && Checker.areEqual(
                                        StringOps.trim(new String(head, 0, headRead, TextEncodings.MIMETYPE)).toString(),
                                        "application/epub+zip");
                            } catch (Throwable thrown) {
                                CloseUtils.closeFinally(input, thrown);
                                throw thrown;
                            }
                            input.close();
                        }
                    } catch (Throwable thrown) {
                        CloseUtils.closeFinally(zip, thrown);
                        throw thrown;
                    }
                    zip.close();
                } catch (IOException e) {
                    epub = false;
                }
                valid = epub;
            } else if (ordinal == 3) {
                int offset = findSignature("%PDF-", read, bytes);
                // The header may start anywhere in the first 1024 bytes, as long as it lies inside
                // what was read.
                valid = offset >= 0 && offset < 1024;
            } else if (ordinal == 4) {
                String head = StringOps.trimStart(new String(bytes, 0, Math.min(read, 512), TextEncodings.TEXT)).toString();
                if (StringMatchUtils.startsWith(head, "<!DOCTYPE", true) || StringMatchUtils.startsWith(head, "<html", true)) {
                    valid = false;
                } else {
                    // Plain text must not contain zero bytes.
                    valid = true;
                    // Every read byte is scanned, up to 4096.
                    IntSpan span = RangeFactory.until(0, read);
                    if (!(span instanceof Collection) || !((Collection) span).isEmpty()) {
                        Iterator iterator = span.iterator();
                        IndexIterator positions = (IndexIterator) iterator;
                        while (positions.hasMore) {
                            if (bytes[positions.next()] == 0) {
                                valid = false;
                                break;
                            }
                        }
                    }
                }
            } else {
                Check.unreachable();
                return;
            }
            if (!valid) {
                // A head starting with "<!DOCTYPE", "<html" or "<?xml" gets the web-page message.
                // Anything else gets a message naming bookFormat.name().
                String head = StringOps.trimStart(new String(bytes, 0, Math.min(read, 512), TextEncodings.TEXT)).toString();
                boolean webPage = StringMatchUtils.startsWith(head, "<!DOCTYPE", true)
                        || StringMatchUtils.startsWith(head, "<html", true)
                        || StringMatchUtils.startsWith(head, "<?xml", true);
                throw new WrappedIoException(webPage
                        ? "The site sent a web page instead of the book. Try another format or source."
                        : TextJoin.join("The downloaded file isn't a valid ", bookFormat.name(), " book."), null, 6);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable leaves unchanged.
        // The return type lets callers write "throw rethrowUnchecked(t)".
        throw (T) thrown;
    }
}
