/*
 * Acts as an OkHttp cookie jar: the client passes it each response's cookies and asks it for
 * cookies before each request. Both calls lock the instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The cookies of one website session, kept in memory and sent back to matching https addresses.
 */
public final class CookieStore implements CookieJar {
    private final List<Cookie> cookies = new ArrayList<>();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie cookie : list) {
            // A new cookie replaces any stored cookie with the same name, domain and path, so when
            // one list holds duplicates, the last one stays.
            cookies.removeIf(old -> old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path()));
            cookies.add(cookie);
        }
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matching = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            // Expired cookies are skipped but stay in the list, and plain http requests get no
            // cookies.
            if (cookie.expiresAt() > now && url.isHttps() && cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }
}
