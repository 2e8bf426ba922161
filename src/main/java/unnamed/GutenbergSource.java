/*
 * Searches Project Gutenberg by scraping its HTML results page. search fetches the page through
 * ClientHolder with this instance's client, lets ResponseChecker judge the response, then turns
 * each result item that has a numeric book link and a non-blank title into a DownloadRequest
 * pointing at that book's page.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Project Gutenberg's search page: each li.booklink is a book whose files are found later by the
 * format probe (its details page).
 */
public final class GutenbergSource implements Device {
    public static final GutenbergSource INSTANCE = new GutenbergSource(null);

    public final PageFetcher client;

    public GutenbergSource(PageFetcher client) {
        this.client = client;
    }

    @Override
    public SourceType getSource() {
        return SourceType.GUTENBERG;
    }

    @Override
    public String getName() {
        return "Project Gutenberg";
    }

    @Override
    public List search(String query) throws IOException {
        // URLEncoder uses form encoding, so a query of war and peace is sent as war+and+peace.
        TextResult page = ClientHolder.fetch(client, "https://www.gutenberg.org/ebooks/search/?query=" + URLEncoder.encode(query, "UTF-8"), "text/html");
        ResponseChecker.check(page, getName());
        ArrayList books = new ArrayList();
        // The base URI lets absUrl resolve relative href and src values against the site.
        for (Element item : Jsoup.parse(page.body, "https://www.gutenberg.org").select("li.booklink")) {
            Element link = item.selectFirst("a[href]");
            Element title = item.selectFirst(".title");
            // The book number is the last path segment of the link, e.g. /ebooks/84 gives "84" and
            // the id "gutenberg:84"; a missing link gives "", which fails the digit check and
            // skips the item.
            String number = link == null ? "" : StringUtils.substringAfterLast(link.absUrl("href"), '/', "");
            if (title == null || !number.matches("[0-9]+") || StringUtils.isBlank(title.text())) {
                continue;
            }
            Element author = item.selectFirst(".subtitle");
            Element cover = item.selectFirst("img[src]");
            books.add(new DownloadRequest("gutenberg:" + number, SourceType.GUTENBERG, getName(), title.text(),
                    author != null ? author.text() : "", null, null, cover != null ? cover.absUrl("src") : null, null, null,
                    true, "https://www.gutenberg.org/ebooks/" + number, null, 0));
        }
        // At most the first 12 valid books are returned, in page order.
        return CollectionUtils.take(books, 12);
    }
}
