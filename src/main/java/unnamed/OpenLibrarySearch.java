/*
 * Queries the Open Library search endpoint and maps each outcome to a CatalogResult. searchBooks
 * moves the work onto the IO dispatcher, buildSearchRequest composes the URL and the parser, and
 * fetchAndParse performs the GET and turns status codes and exceptions into either a parsed list
 * or an error message.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class OpenLibrarySearch {
    public final HttpClient client;
    public final JsonHolder json;
    public final LazyValue lazyDefaults;

    /**
     * Only 2xx bodies are parsed, with a null body treated as "". A 429 and other codes give
     * messages such as "Open Library returned HTTP 404". The error flag is true only for the
     * IOException case, and both parse exception types share one message.
     */
    public final CatalogResult fetchAndParse(String label, String url, Item parse2) {
        ErrorResult errorResult;
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            TextResult response = this.client.get(url);
            int code = response.code;
            if (200 <= code && code < 300) {
                String string = response.body;
                if (string == null) {
                    string = "";
                }
                return new SuccessResult((List) parse2.apply(string));
            }
            if (code == 429) {
                return new ErrorResult(label.concat(" is rate-limiting requests"), false);
            }
            return new ErrorResult(label + " returned HTTP " + code, false);
        }
        catch (IOException e) {
            String string = e.getMessage();
            errorResult = new ErrorResult("Could not reach " + label + ": " + (string != null ? string : "network error"), true);
        }
        catch (ParseFailure parseFailure) {
            errorResult = new ErrorResult(label.concat(" sent an unreadable response"), false);
        }
        catch (IllegalArgumentException illegalArgumentException) {
            errorResult = new ErrorResult(label.concat(" sent an unreadable response"), false);
        }
        return errorResult;
    }

    public static final CatalogResult buildSearchRequest(OpenLibrarySearch search, Item buildBody) {
        UrlBuilder requestBuilder = new UrlBuilder();
        requestBuilder.setUrl(null, "https://openlibrary.org/search.json");
        // The caller's buildBody adds its own parameters before the fixed field list and the limit
        // of 8 results.
        UrlBuilder requestBuilder2 = requestBuilder.build().newBuilder();
        buildBody.apply(requestBuilder2);
        requestBuilder2.addParam("fields", "title,author_name,isbn,cover_i,publisher,first_publish_year");
        requestBuilder2.addParam("limit", "8");
        String message = requestBuilder2.build().url;
        // Method reference to parseOpenLibrary, used as the body parser.
        Item parser = new ActionContinuation(1, search, OpenLibrarySearch.class, "parseOpenLibrary", "parseOpenLibrary$app(Ljava/lang/String;)Ljava/util/List;", 0, 0, 2);
        return search.fetchAndParse("Open Library", message, parser);
    }

    public final Object searchBooks(SearchRequest request, ContinuationBase completion) {
        kotlinx.coroutines.CoroutineDispatcher io = IoDispatcher.IO;
        // SuspendTask carries the request and this instance; runOn executes it on the IO
        // dispatcher and resumes completion with its result.
        return AppStrings.runOn(IoDispatcher.instance, new SuspendTask(request, this, null, 8), completion);
    }

    public OpenLibrarySearch(HttpClient client, JsonHolder json) {
        this.client = client;
        this.json = json;
        this.lazyDefaults = StreamUtils.lazy(new MaxLengthLimiter(9));
    }
}
