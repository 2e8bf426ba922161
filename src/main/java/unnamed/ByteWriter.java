/*
 * Renders an article as one XHTML page and also holds a coroutine-context key and some alignment
 * constants. The page has a head with the title, an h1 heading, an optional italic byline, and
 * then the article's own HTML.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ByteWriter {
    // The context's dispatcher (ContinuationInterceptor's key).
    public static final CoroutineContext.Key<ContextElement> KEY = (CoroutineContext.Key) ContinuationInterceptor.Key;

    /** The article as one XHTML document for the MOBI writer. */
    public static String render(ArticleData article) {
        // A null title becomes an empty one, and the escaped title goes into both title and h1.
        String title = escape(article.title == null ? "" : article.title);
        // The author is used when present, otherwise fallbackAuthor; when both are null, no byline
        // paragraph is written.
        String byline = article.author != null ? article.author : article.fallbackAuthor;
        StringBuilder out = new StringBuilder();
        out.append("<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/><title>")
                .append(title).append("</title></head><body><h1>").append(title).append("</h1>");
        if (byline != null) {
            out.append("<p><i>").append(escape(byline)).append("</i></p>");
        }
        // The body HTML is appended as given, without escaping, and a null body adds nothing.
        out.append(article.html == null ? "" : article.html).append("</body></html>");
        return out.toString();
    }

    private static String escape(String text) {
        // The ampersand is replaced first so that the & of a later &lt; is not escaped again: "a<b
        // & c" becomes "a&lt;b &amp; c".
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public static final HorizontalAlign startAlignment = new Bias(-1.0f, 0.0f);
    public static final Bias centerVertically = om.u;

    public static final Bias start = new Bias(-1.0f, 0.0f);
    public static final Bias centerHorizontally = new Bias(0.0f, 0.0f);
}
