package unnamed;

/**
 * What a website session in the source browser leaves for a download: its cookies, user agent and
 * the page the download was chosen on.
 */
public final class WebSession {
    public final CookieStore cookies;
    public final String userAgent;
    public final String referer;

    public WebSession(CookieStore cookies, String userAgent, String referer) {
        this.cookies = cookies;
        this.userAgent = userAgent;
        this.referer = referer;
    }
}
