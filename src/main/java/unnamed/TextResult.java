package unnamed;

/**
 * A fetched page: its text, HTTP status, final address and the charset its media type named.
 */
public final class TextResult {
    public final String body;
    public final int code;
    public final String url;
    public final String charset;

    public TextResult(String body, int code, String url, String charset) {
        this.body = body;
        this.code = code;
        this.url = url;
        this.charset = charset;
    }
}
