/*
 * Searches Standard Ebooks and turns its result page into book entries. search URL-encodes the
 * query, fetches the page as text/html through client, and has ResponseChecker check it under this
 * source's name. It then hands the body to parse. parse finds every entryPattern match, maps each
 * through ValueFactory(21), filters through ValueFactory(18) and collects the rest into a list.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.RegexOption;

/**
 * Standard Ebooks search results: each book is an li of typeof "schema:Book" whose about is the
 * book's path; ValueFactory 21 reads one entry.
 */
public final class StandardEbooksSource implements Device {
    /**
     * Group 1 is the about path and group 2 is the entry's inner markup. DOT_MATCHES_ALL lets that
     * markup span lines, and the lazy .*? stops at the first closing li.
     */
    public static final Regex entryPattern = new Regex("<li[^>]*typeof=\"schema:Book\"[^>]*about=\"([^\"]+)\"[^>]*>(.*?)</li>", RegexOption.DOT_MATCHES_ALL);
    /**
     * Matches two or more slash-separated segments of letters, digits, dots, underscores or
     * hyphens, e.g. "author/title".
     */
    public static final Regex idPattern = new Regex("[A-Za-z0-9._-]+(/[A-Za-z0-9._-]+)+");
    public static final Regex titlePattern = new Regex("property=\"schema:name\"[^>]*>([^<]+)<");
    public static final Regex authorPattern = new Regex("<p[^>]*class=\"author\"[^>]*>(.*?)</p>", RegexOption.DOT_MATCHES_ALL);
    public static final Regex authorNamePattern = new Regex("property=\"schema:name\"[^>]*>([^<]+)<");

    // Entries that do not read as a book are skipped.
    public static List parse(String page) {
        ArrayList books = new ArrayList();
        Iterator entries = new FilteredSequence(new MappedSequence(RegexUtils.findAll(entryPattern, page), new ValueFactory(21), 2), false, new ValueFactory(18)).iterator();
        while (entries.hasNext()) {
            books.add(entries.next());
        }
        return books;
    }

    public final PageFetcher client;

    public StandardEbooksSource(PageFetcher client) {
        this.client = client;
    }

    @Override
    public SourceType getSource() {
        return SourceType.STANDARD_EBOOKS;
    }

    @Override
    public String getName() {
        return "Standard Ebooks";
    }

    @Override
    public List search(String query) throws IOException {
        TextResult page = ClientHolder.fetch(client, "https://standardebooks.org/ebooks?query=" + URLEncoder.encode(query, "UTF-8"), "text/html");
        ResponseChecker.check(page, getName());
        return parse(page.body);
    }
}
