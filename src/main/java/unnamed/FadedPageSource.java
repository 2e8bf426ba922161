/*
 * Searches Faded Page by title over HTTP and turns each matching results-table row into a download
 * request, returning at most twelve. A row is kept only when its showbook link carries a numeric
 * id and has visible text. When present, the second cell's text and the year parsed from the third
 * cell are carried into the request.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Faded Page's title search: one table row per book, linking its showbook page; the files are
 * found later by the format probe.
 */
public final class FadedPageSource implements Device {
    public static final FadedPageSource INSTANCE = new FadedPageSource(null);

    public final PageFetcher client;

    public FadedPageSource(PageFetcher client) {
        this.client = client;
    }

    // Faded Page book ids are digits only.
    public final boolean isValidId(String id) {
        return id.matches("[0-9]+");
    }

    @Override
    public SourceType getSource() {
        return SourceType.FADED_PAGE;
    }

    @Override
    public String getName() {
        return "Faded Page";
    }

    @Override
    public List search(String query) throws IOException {
        // The query is URL-encoded as UTF-8, so spaces and symbols survive in the title parameter.
        TextResult page = ClientHolder.fetch(client, "https://www.fadedpage.com/csearch.php?title=" + URLEncoder.encode(query, "UTF-8"), "text/html");
        ResponseChecker.check(page, getName());
        ArrayList books = new ArrayList();
        // Only table rows that hold a showbook link are visited, one row per book.
        for (Element row : Jsoup.parse(page.body, "https://www.fadedpage.com").select("tr:has(a[href*=showbook.php?pid=])")) {
            Element link = row.selectFirst("a[href*=showbook.php?pid=]");
            // The id is the text after the link's last '=', so showbook.php?pid=123 gives 123; a
            // link with no '=' gives an empty id, which fails isValidId.
            String id = StringUtils.substringAfterLast(link.attr("href"), '=', "");
            if (!isValidId(id) || StringUtils.isBlank(link.text())) {
                continue;
            }
            Elements cells = row.select("td");
            // A year is parsed only when a third cell exists; otherwise it stays null.
            Integer year = cells.size() > 2 ? MetadataNormalizer.parseYear(cells.get(2).text()) : null;
            books.add(new DownloadRequest("faded_page:" + id, SourceType.FADED_PAGE, getName(), link.text(),
                    cells.size() > 1 ? cells.get(1).text() : "", year, "en", null, null, null, true,
                    "https://www.fadedpage.com/showbook.php?pid=" + id, null, 0));
        }
        return CollectionUtils.take(books, 12);
    }
}
