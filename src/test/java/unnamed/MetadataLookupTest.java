/*
 * Runs OpenLibrarySearch.searchBooks against a book-sites server started once for the class,
 * calling the suspend function from Java by passing a continuation by hand. lookup() builds the
 * request and gets the search's result either straight away or, when the call suspends, from the
 * continuation; a failed result is rethrown. The tests check scores, how many matches are kept,
 * and which match becomes the best pick.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.books.BookSitesServer;

/** The metadata lookup's scoring rules, through OpenLibrarySearch.searchBooks against the book sites. */
@RunWith(RobolectricTestRunner.class)
public class MetadataLookupTest {
    /**
     * Shared by all tests and stopped after the last one.
     */
    private static BookSitesServer server;

    @BeforeClass
    public static void startSites() throws Exception {
        server = new BookSitesServer();
        server.start();
    }

    @AfterClass
    public static void stopSites() {
        server.stop();
    }

    private static LookupHit lookup(String title, String author, String isbn, boolean partial, boolean singleWordPenalty) throws Exception {
        OpenLibrarySearch search = new OpenLibrarySearch((HttpClient) new ClientFactory(0).invoke(), StreamUtils.create(new ParserFactory(0)));
        CompletableFuture<Object> done = new CompletableFuture<>();
        // Receives the result when searchBooks suspends; resumeWith completes the future that
        // lookup() waits on.
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done.complete(result);
            }
        };
        Object result = search.searchBooks(new SearchRequest(title, author, isbn, false, partial, singleWordPenalty, true), new ContinuationBase(1, caller) {
            @Override
            protected Object invokeSuspend(Object value) {
                return value;
            }
        });
        // A suspending call returns the COROUTINE_SUSPENDED marker instead of a value. Only then
        // does the test wait, for at most 60 seconds, and a timeout throws.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            result = done.get(60, TimeUnit.SECONDS);
        }
        // A failure wrapped in the Result is thrown here; otherwise the value is the hit.
        ResultKt.throwOnFailure(result);
        return (LookupHit) result;
    }

    @Test
    public void isbnMatchIsAConfidentPickOfTheMergedEditions() throws Exception {
        LookupHit hit = lookup("", "", "9780486282114", false, false);
        assertFalse(hit.getHasFailures());
        assertEquals(1, hit.getMatches().size());
        BookMetadata match = hit.getMatches().get(0);
        assertEquals("Frankenstein", match.title);
        assertEquals(MetadataSource.MERGED, match.source);
        assertEquals(0.95f, match.score, 0.0001f);
        // The best pick must be the very instance in the match list, not a copy.
        assertSame(match, hit.getBest());
    }

    @Test
    public void confidentPickNeedsAScoreOfAtLeast08() throws Exception {
        // A full match of a one-word title: 1.0 x 0.85 is still confident.
        LookupHit singleWord = lookup("Frankenstein", "Mary Shelley", null, false, true);
        assertEquals(0.85f, singleWord.getBest().score, 0.0001f);

        // The same match from a partial query: 1.0 x 0.7 is listed but not picked.
        LookupHit partial = lookup("Frankenstein", "Mary Shelley", null, true, false);
        assertEquals(1, partial.getMatches().size());
        assertEquals(0.7f, partial.getMatches().get(0).score, 0.0001f);
        // 0.7 is below the 0.8 threshold, so even a single listed match leaves best null.
        assertNull(partial.getBest());
    }

    @Test
    public void atMostEightMatchesAreKept() throws Exception {
        // Five works from each catalog, none shared: ten candidates, eight kept.
        LookupHit hit = lookup("", "Anthony Trollope", null, false, false);
        List<BookMetadata> matches = hit.getMatches();
        assertEquals(8, matches.size());
        for (BookMetadata match : matches) {
            assertEquals("Anthony Trollope", match.author);
            assertEquals(0.25f, match.score, 0.0001f);
        }
        // With every score at 0.25 none reaches 0.8, so none of the eight is picked as best.
        assertNull(hit.getBest());
    }
}
