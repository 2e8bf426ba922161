package unnamed;

import java.io.IOException;

// What holds the app's HTTP client; the static forms fetch a page as text with no credentials.
public interface ClientHolder {
    static TextResult fetch(PageFetcher fetcher, String url, String accept) throws IOException {
        return fetcher.fetchText(PageFetcher.buildRequest(url, null, accept));
    }

    static TextResult request(PageFetcher fetcher, String url, String accept) throws IOException {
        return fetch(fetcher, url, accept);
    }
}
