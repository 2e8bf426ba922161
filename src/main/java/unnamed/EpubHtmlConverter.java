package unnamed;

import android.util.Log;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.SpineReference;

import kotlin.text.RegexOption;

/**
 * Converts EPUB Book models into a single flat HTML document string.
 *
 * <p>Each spine item's body content is extracted via regex and appended in
 * reading order, separated by {@code <mbp:pagebreak/>} markers.</p>
 */
public final class EpubHtmlConverter {

    /**
     * DOT_MATCHES_ALL lets these blocks span lines. The lazy .*? stops at the first closing tag,
     * so content between two separate blocks survives.
     */
    public static final Regex STYLE_PATTERN  = new Regex("<style[^>]*>.*?</style>", ArrayConversions.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * A link carries no content, so only the tag is removed, in both its "/>" and ">" forms.
     */
    public static final Regex LINK_PATTERN   = new Regex("<link[^>]*(?:/>|>)",       RegexOption.IGNORE_CASE);
    public static final Regex SCRIPT_PATTERN = new Regex("<script[^>]*>.*?</script>", ArrayConversions.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Regex HEADER_PATTERN = new Regex("<header[^>]*>.*?</header>", ArrayConversions.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Regex NAV_PATTERN    = new Regex("<nav[^>]*>.*?</nav>",       ArrayConversions.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Regex FOOTER_PATTERN = new Regex("<footer[^>]*>.*?</footer>", ArrayConversions.toSet(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));

    /**
     * Builds a flat HTML string from {@code book}.
     *
     * <p>The {@code title} is HTML-escaped and embedded in a {@code <title>}
     * element in the header.  Each spine resource contributes its stripped
     * body followed by a {@code <mbp:pagebreak/>} tag.</p>
     *
     * @param title The book title (unescaped).
     * @param book  The EPUB Book model.
     * @return The HTML string.
     */
    public static final String buildHtml(String title, Book book) {
        // A 65536-char starting capacity avoids repeated growth for typical books.
        StringBuilder sb = new StringBuilder(65536);
        // The ampersand is replaced first so the entities added later are not escaped again; "A<B"
        // becomes "A&lt;B", not "A&amp;lt;B".
        sb.append("<html><head><title>")
          .append(StringReplacements.replace(StringReplacements.replace(StringReplacements.replace(StringReplacements.replace(title, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;"))
          .append("</title></head><body>\n");

        for (SpineReference spineRef : book.getSpine().getSpineReferences()) {
            Resource resource = spineRef.getResource();
            // A spine entry without a resource adds neither content nor a page break.
            if (resource == null) continue;
            try {
                // Decodes with CharsetDefaults.DEFAULT whatever encoding the resource declares.
                String content = new String(resource.getData(), CharsetDefaults.DEFAULT);
                sb.append(extractBody(content));
                // Every included item is followed by a page break, the last one too.
                sb.append("\n<mbp:pagebreak/>\n");
            } catch (Exception e) {
                // A failing item is skipped whole, because nothing is appended before extractBody
                // returns. Only the exception class name is logged.
                Log.w("EpubToMobiConverter", "Skipping a spine item: "
                        + e.getClass().getSimpleName());
            }
        }

        sb.append("</body></html>");
        return sb.toString();
    }


    /**
     * Extracts and cleans up the text content of the {@code <body>} element.
     *
     * <p>Steps:</p>
     * <ol>
     *   <li>Extract the content between {@code <body …>} and {@code </body>}.</li>
     *   <li>Remove {@code <style>}, {@code <link>}, {@code <script>} tags
     *       (and their content).</li>
     *   <li>Remove {@code <header>}, {@code <nav>}, {@code <footer>} elements.</li>
     *   <li>Trim whitespace.</li>
     * </ol>
     *
     */
    public static String extractBody(String html) {
        // 1. extract body inner content
        int bodyStart = TextSearch.indexOfDefault(html, "<body", 0, true, 2);
        // Without a body tag, or without the '>' closing it, the whole document is kept and only
        // cleaned.
        if (bodyStart != -1) {
            int bodyTagEnd = TextSearch.indexOfCharDefault(html, '>', bodyStart, 4);
            if (bodyTagEnd != -1) {
                // The search starts after the opening tag. Without a closing tag, everything after
                // the opening tag is kept.
                int bodyEnd = TextSearch.indexOf(html, "</body>", bodyTagEnd, true);
                html = (bodyEnd == -1)
                        ? html.substring(bodyTagEnd + 1)
                        : html.substring(bodyTagEnd + 1, bodyEnd);
            }
        }

        html = STYLE_PATTERN.replaceAll(html, "");
        html = LINK_PATTERN.replaceAll(html, "");
        html = SCRIPT_PATTERN.replaceAll(html, "");
        html = HEADER_PATTERN.replaceAll(html, "");
        html = NAV_PATTERN.replaceAll(html, "");
        html = FOOTER_PATTERN.replaceAll(html, "");
        // Trimming runs last, so whitespace left behind by removed blocks at either edge is
        // dropped too.
        return TextSearch.trim(html).toString();
    }

}
