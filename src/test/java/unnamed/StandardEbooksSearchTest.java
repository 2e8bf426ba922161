/*
 * Tests hand-built input in two ways: StandardEbooksSource.parse must turn a result-page list into
 * DownloadRequest items with AZW3 and EPUB options, and ValueFactory(27) and ValueFactory(28) must
 * build DeleteAroundCommands that span a whole surrogate pair.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class StandardEbooksSearchTest {
    private static String entry(String id, String title, String author) {
        String url = "/ebooks/" + id;
        return "<li typeof=\"schema:Book\" about=\"" + url + "\"><a href=\"" + url + "\" property=\"schema:url\"><img src=\"" + url
                + "/downloads/cover.jpg\" alt=\"\"/></a><p><a href=\"" + url + "\" property=\"schema:url\"><span property=\"schema:name\">" + title
                + "</span></a></p><div><p class=\"author\" typeof=\"schema:Person\" property=\"schema:author\"><a href=\"/ebooks/x\" property=\"schema:url\">"
                + "<span property=\"schema:name\">" + author + "</span></a></p></div></li>";
    }

    @Test
    public void resultPageGivesBooksWithKindleAndEpubDownloads() {
        // Only the first entry is expected back: the second has a path with spaces and the third a
        // blank title, so size 1 shows parse drops both.
        String page = "<ol class=\"ebooks-list list\">" + entry("leo-tolstoy/war-and-peace/louise-maude", "War &amp; Peace", "Leo Tolstoy")
                + entry("not an id", "Skipped", "Nobody") + entry("jane-austen/emma", "  ", "Jane Austen") + "</ol>";
        List books = StandardEbooksSource.parse(page);
        assertEquals(1, books.size());
        DownloadRequest book = (DownloadRequest) books.get(0);
        assertEquals("standard_ebooks:leo-tolstoy/war-and-peace/louise-maude", book.id);
        assertEquals("War & Peace", book.title);
        assertEquals("Leo Tolstoy", book.author);
        DownloadOption azw3 = (DownloadOption) book.formats.get(0);
        assertEquals(BookFormat.AZW3, azw3.format);
        // The file name is the id with each slash turned into an underscore, placed under the id's
        // downloads folder.
        assertEquals("https://standardebooks.org/ebooks/leo-tolstoy/war-and-peace/louise-maude/downloads/leo-tolstoy_war-and-peace_louise-maude.azw3?source=download", azw3.url);
        assertEquals(BookFormat.EPUB, ((DownloadOption) book.formats.get(1)).format);
    }

    @Test
    public void backspaceAndDeleteTakeWholeCodePoints() {
        // The text is one char plus a surrogate pair, length 3; cursor 3 sits after the pair, so 2
        // means both halves go.
        DeleteAroundCommand back = (DeleteAroundCommand) new ValueFactory(27).apply(new EditState(new StyledText("a\uD83D\uDE00"), 3L));
        assertEquals(2, back.lengthBefore);
        DeleteAroundCommand forward = (DeleteAroundCommand) new ValueFactory(28).apply(new EditState(new StyledText("a\uD83D\uDE00"), 1L));
        assertEquals(2, forward.lengthAfter);
        // At cursor 0 nothing precedes it, so no command is expected.
        assertNull(new ValueFactory(27).apply(new EditState(new StyledText("abc"), 0L)));
    }
}
