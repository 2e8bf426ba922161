/*
 * Searches one of two online book catalogues for a query and turns the hits into DownloadRequest
 * entries. The kind given at construction fixes the source tag and display name, and search
 * branches on it. One branch fetches the ManyBooks search page through the PageFetcher and scrapes
 * its result articles with Jsoup. The other calls the Open Library search JSON endpoint and walks
 * its docs array. Both branches check the response before parsing, skip entries without a usable
 * title or link, return at most twelve entries, and report an unreadable page or answer as
 * ErrorInfo.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

public final class BookSearchProvider implements Device {

    /**
     * Kind 1 selects the Open Library source and name, and any other value selects ManyBooks. All
     * four fields are final and are set only here.
     */
    public BookSearchProvider(PageFetcher client, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.client = client;
                this.source = SourceType.OPEN_LIBRARY;
                this.displayName = "Open Library";
                return;
            default:
                this.client = client;
                this.source = SourceType.MANYBOOKS;
                this.displayName = "ManyBooks";
                return;
        }
    }

    /**
     * Also read by search to pick a branch: 0 scrapes ManyBooks, and every other value queries
     * Open Library.
     */
    public final int kind;
    public final PageFetcher client;
    public final SourceType source;
    public final String displayName;

    /**
     * Both cases return the same field, so the result depends only on what the constructor stored.
     */
    @Override
    public final SourceType getSource() {
        switch (kind) {
            case 0:
                return this.source;
            default:
                return this.source;
        }
    }

    /**
     * Returns a list of DownloadRequest with at most twelve entries. IOException from the fetch
     * propagates unchanged, while a page or answer that can't be read raises ErrorInfo.
     */
    @Override
    public final List search(String query) throws IOException {
        int kind = this.kind;
        // Index for the de-duplication loop in the ManyBooks branch; the Open Library branch
        // doesn't use it.
        int i = 0;
        String displayName = this.displayName;
        PageFetcher client = this.client;
        switch (kind) {
            case 0:
                {
                    // Form-style percent-encoding turns spaces into '+', so "war and peace" is
                    // sent as "war+and+peace".
                    String encode = URLEncoder.encode(query, "UTF-8");
                    encode.getClass();
                    TextResult response = ClientHolder.fetch(client, "https://manybooks.net/search-book?search=".concat(encode), "text/html");
                    // The status is checked before the body is parsed, so an error page is never
                    // scraped as results.
                    ResponseChecks.ensureSuccess(response, displayName);
                    Element document = Jsoup.parse(response.body, "https://manybooks.net");
                    document.getClass();
                    // A page without the results container counts as an error. A page that has the
                    // container but an empty-results marker counts as no hits.
                    Element results = document.selectFirst(".view-id-search_results_index");
                    if (results == null) {
                        throw new ErrorInfo("ManyBooks couldn't show its search results. Try its website.", null, 6);
                    }
                    // When the empty marker is present, found keeps the shared empty list, which
                    // is returned without reading any articles.
                    Element empty = results.selectFirst(".view-empty");
                    List found = EmptyValue.INSTANCE;
                    if (empty == null) {
                        ArrayList articles = results.select(".view-content article.book");
                        articles.getClass();
                        ArrayList books = new ArrayList<>();
                        int size = articles.size();
                        int index = 0;
                        while (index < size) {
                            Object next = articles.get(index);
                            index++;
                            Element article = (Element) next;
                            // An article without a linked title yields no entry; book stays null
                            // and is not added.
                            Element titleLink = article.selectFirst(".field--name-field-title a[href]");
                            DownloadRequest book;
                            if (titleLink != null) {
                                String href = titleLink.attr("href");
                                href.getClass();
                                ParsedUrl url = null;
                                // An unparsable href throws IllegalArgumentException. It is
                                // swallowed, so url stays null and only this entry is dropped
                                // rather than the whole search.
                                try {
                                    UrlBuilder builder = new UrlBuilder();
                                    builder.parse(null, href);
                                    url = builder.build();
                                } catch (IllegalArgumentException e) {
                                }
                                // Only secure links to book pages on the ManyBooks site are accepted.
                                if (url != null && url.isHttps && Checker.areEqual(url.host, "manybooks.net")
                                        && StringUtils.startsWith(url.encodedPath(), "/titles/", false)) {
                                    String title = titleLink.text();
                                    title.getClass();
                                    // A title that is all whitespace is treated like a missing
                                    // one, and the entry is dropped.
                                    if (StringUtils.isBlank(title)) {
                                        title = null;
                                    }
                                    if (title != null) {
                                        // The id is the path after the first "/titles/". For
                                        // example, a path of "/titles/abc.html" gives
                                        // "manybooks:abc.html".
                                        String id = "manybooks:".concat(StringUtils.substringAfter(url.encodedPath(), "/titles/"));
                                        Elements authors = article.select(".field--name-field-author-er .field--item");
                                        authors.getClass();
                                        // The author elements of this article are joined with ", "
                                        // separators into a single string.
                                        String authorNames = CollectionUtils.joinToString(authors, ", ", null, null, new IndexedFunction(14), 30);
                                        // The cover is kept only when the src parses and is an
                                        // https URL; every other case leaves coverUrl null. The
                                        // entry itself is still kept without a cover.
                                        Node image = article.selectFirst("img[src]");
                                        String coverUrl;
                                        if (image != null) {
                                            String src = image.attr("src");
                                            if (src != null) {
                                                ParsedUrl imageUrl = null;
                                                try {
                                                    UrlBuilder imageBuilder = new UrlBuilder();
                                                    imageBuilder.parse(null, src);
                                                    imageUrl = imageBuilder.build();
                                                } catch (IllegalArgumentException e) {
                                                }
                                                if (imageUrl != null) {
                                                    if (!imageUrl.isHttps) {
                                                        imageUrl = null;
                                                    }
                                                    if (imageUrl != null) {
                                                        coverUrl = imageUrl.url;
                                                    } else {
                                                        coverUrl = null;
                                                    }
                                                } else {
                                                    coverUrl = null;
                                                }
                                            } else {
                                                coverUrl = null;
                                            }
                                        } else {
                                            coverUrl = null;
                                        }
                                        String detailsUrl = url.url;
                                        // found still holds the shared empty list at this point,
                                        // so every ManyBooks entry receives that list as this
                                        // argument.
                                        book = new DownloadRequest(id, SourceType.MANYBOOKS, "ManyBooks", title, authorNames, null, null, coverUrl,
                                                "Read or download on ManyBooks. A free account may be required.", found,
                                                false, detailsUrl, null, 5216);
                                    } else {
                                        book = null;
                                    }
                                } else {
                                    book = null;
                                }
                            } else {
                                book = null;
                            }
                            if (book != null) {
                                books.add(book);
                            }
                        }
                        // Keeps the first entry for each id in page order. For example, ids a, b,
                        // a, c become a, b, c before the cap of twelve is applied.
                        HashSet seen = new HashSet<>();
                        ArrayList unique = new ArrayList<>();
                        int count = books.size();
                        while (i < count) {
                            Object item = books.get(i);
                            i++;
                            if (seen.add(((DownloadRequest) item).id)) {
                                unique.add(item);
                            }
                        }
                        found = CollectionUtils.take(unique, 12);
                    }
                    return found;
                }
            default:
                {
                    // The Open Library branch, used for every kind other than 0.
                    String encode2 = URLEncoder.encode(query, "UTF-8");
                    encode2.getClass();
                    // The request asks only for full-text works, at most twelve of them, and only
                    // the fields read below.
                    TextResult response = ClientHolder.fetch(client,
                            "https://openlibrary.org/search.json?q=" + encode2
                            + "&has_fulltext=true&limit=12&fields=key,title,author_name,cover_i,first_publish_year,language,ebook_access,availability",
                            "application/json");
                    ResponseChecks.ensureSuccess(response, displayName);
                    String body = response.body;
                    JsonArrayValue docs;
                    // A parse failure, or a top-level value that is not an object, raises the
                    // "unreadable answer" error. A well-formed object whose docs is not an array
                    // gets the "couldn't search" error below instead.
                    try {
                        Object value = JsonKt.asObject(JsonParser.DEFAULT.parseToElement(body)).get("docs");
                        if (value instanceof JsonArrayValue) {
                            docs = (JsonArrayValue) value;
                        } else {
                            docs = null;
                        }
                    } catch (Exception e) {
                        throw new ErrorInfo("Open Library sent an unreadable answer", null, 6);
                    }
                    if (docs == null) {
                        throw new ErrorInfo("Open Library couldn't search right now", null, 6);
                    }
                    ArrayList books = new ArrayList<>();
                    // Elements that are not objects become a null doc and fall through to the null
                    // book below.
                    for (JsonValue element : (List<JsonValue>) docs.items) {
                        JsonObjectValue doc;
                        if (element instanceof JsonObjectValue) {
                            doc = (JsonObjectValue) element;
                        } else {
                            doc = null;
                        }
                        DownloadRequest book;
                        // Every rejected check falls out of this block to the line that sets book
                        // to null. Only a fully built entry leaves through break build.
                        build: {
                            if (doc != null) {
                                JsonValue keyValue = (JsonValue) doc.get("key");
                                if (keyValue != null) {
                                    String key = JsonKt.contentOrNull(JsonKt.asPrimitive(keyValue));
                                    if (key != null) {
                                        // The key must be "OL", digits and "W", with an optional
                                        // "/works/" prefix. "/works/OL123W" passes and
                                        // "/books/OL1M" fails.
                                        Pattern workPattern = Pattern.compile("(?:/works/)?OL[0-9]+W");
                                        workPattern.getClass();
                                        if (workPattern.matcher(key).matches()) {
                                            JsonValue accessValue = (JsonValue) doc.get("ebook_access");
                                            String access = accessValue != null ? JsonKt.contentOrNull(JsonKt.asPrimitive(accessValue)) : null;
                                            // ebook_access must be public, borrowable or
                                            // printdisabled. A missing or null value fails the
                                            // check, and the doc is skipped.
                                            if (CollectionUtils.contains((Iterable) ListUtils.asList(new String[]{"public", "borrowable",
                                                    "printdisabled"}), access)) {
                                                JsonValue titleValue = (JsonValue) doc.get("title");
                                                if (titleValue != null) {
                                                    String title = JsonKt.contentOrNull(JsonKt.asPrimitive(titleValue));
                                                    if (title != null) {
                                                        if (StringUtils.isBlank(title)) {
                                                            title = null;
                                                        }
                                                        if (title != null) {
                                                            Object availabilityValue = doc.get("availability");
                                                            JsonObjectValue availability;
                                                            if (availabilityValue instanceof JsonObjectValue) {
                                                                availability = (JsonObjectValue) availabilityValue;
                                                            } else {
                                                                availability = null;
                                                            }
                                                            // An identifier is kept only for open, unrestricted editions.
                                                            String identifier;
                                                            if (availability != null) {
                                                                JsonValue statusValue = (JsonValue) availability.get("status");
                                                                if (Checker.areEqual(statusValue != null ? JsonKt.contentOrNull(JsonKt.asPrimitive(statusValue)) : null,
                                                                        "open")) {
                                                                    // A missing is_restricted counts as unrestricted.
                                                                    // Only an explicit true drops the availability data.
                                                                    JsonValue restricted = (JsonValue) availability.get("is_restricted");
                                                                    if (restricted != null
                                                                            ? Checker.areEqual(JsonKt.booleanOrNull(JsonKt.asPrimitive(restricted)), Boolean.TRUE)
                                                                            : false) {
                                                                        availability = null;
                                                                    }
                                                                } else {
                                                                    availability = null;
                                                                }
                                                                if (availability != null) {
                                                                    JsonValue identifierValue = (JsonValue) availability.get("identifier");
                                                                    if (identifierValue != null) {
                                                                        identifier = JsonKt.contentOrNull(JsonKt.asPrimitive(identifierValue));
                                                                        if (identifier != null) {
                                                                            // Identifiers with any other character are
                                                                            // discarded. For example, "abc_1.2-x" is kept and
                                                                            // "abc/def" is dropped.
                                                                            Pattern identifierPattern = Pattern.compile("[A-Za-z0-9_.-]+");
                                                                            identifierPattern.getClass();
                                                                            if (!identifierPattern.matcher(identifier).matches()) {
                                                                                identifier = null;
                                                                            }
                                                                        } else {
                                                                            identifier = null;
                                                                        }
                                                                    } else {
                                                                        identifier = null;
                                                                    }
                                                                } else {
                                                                    identifier = null;
                                                                }
                                                            } else {
                                                                identifier = null;
                                                            }
                                                            JsonValue coverValue = (JsonValue) doc.get("cover_i");
                                                            Number coverId;
                                                            if (coverValue != null) {
                                                                JsonLiteral coverLiteral = JsonKt.asPrimitive(coverValue);
                                                                coverId = null;
                                                                // A cover_i that is not numeric throws
                                                                // JsonValueException, which is caught. A zero or
                                                                // negative id is discarded as well, so only positive
                                                                // ids build a cover URL.
                                                                try {
                                                                    coverId = JsonKt.longOrNull(coverLiteral);
                                                                } catch (JsonValueException e) {
                                                                }
                                                                if (coverId == null || coverId.longValue() <= 0L) {
                                                                    coverId = null;
                                                                }
                                                            } else {
                                                                coverId = null;
                                                            }
                                                            // The last key segment forms the id: "/works/OL123W"
                                                            // gives "open_library:OL123W". A key with no slash
                                                            // is used whole.
                                                            String id = "open_library:".concat(StringUtils.substringAfterLast(key, '/', key));
                                                            Object authorValue = doc.get("author_name");
                                                            JsonArrayValue authorArray;
                                                            if (authorValue instanceof JsonArrayValue) {
                                                                authorArray = (JsonArrayValue) authorValue;
                                                            } else {
                                                                authorArray = null;
                                                            }
                                                            String authors;
                                                            if (authorArray != null) {
                                                                ArrayList names = new ArrayList<>();
                                                                for (JsonValue author : (List<JsonValue>) authorArray.items) {
                                                                    // Array items without string content are skipped,
                                                                    // and the remaining names are joined with ", ".
                                                                    String name = JsonKt.contentOrNull(JsonKt.asPrimitive(author));
                                                                    if (name != null) {
                                                                        names.add(name);
                                                                    }
                                                                }
                                                                authors = CollectionUtils.joinToString(names, ", ", null, null, null, 62);
                                                            } else {
                                                                authors = null;
                                                            }
                                                            // A missing author_name array still yields an empty
                                                            // string, never null.
                                                            if (authors == null) {
                                                                authors = "";
                                                            }
                                                            JsonValue yearValue = (JsonValue) doc.get("first_publish_year");
                                                            // The year stays null when the field is absent or
                                                            // not an integer.
                                                            Integer year = yearValue != null ? JsonKt.intOrNull(JsonKt.asPrimitive(yearValue)) : null;
                                                            // The cover URL ends in the id, so cover 42 gives a
                                                            // path ending "42-M.jpg" with ?default=false
                                                            // appended.
                                                            String coverUrl = coverId != null
                                                                    ? "https://covers.openlibrary.org/b/id/"
                                                                    + coverId.longValue() + "-M.jpg?default=false" : null;
                                                            String description = identifier != null
                                                                    ? "Open edition. Checking downloadable formats is available in PageDrop."
                                                                    : "Read or borrow on Open Library. Availability and sign-in requirements vary by edition.";
                                                            // This flag passed to DownloadRequest is true
                                                            // exactly when an identifier survived the
                                                            // availability checks.
                                                            boolean z = identifier != null;
                                                            String detailsUrl = "https://openlibrary.org/works/"
                                                                    .concat(StringUtils.substringAfterLast(key, '/', key));
                                                            book = new DownloadRequest(id, SourceType.OPEN_LIBRARY, "Open Library", title, authors,
                                                                    year, null, coverUrl, description, EmptyValue.INSTANCE, z, detailsUrl, identifier, 64);
                                                            break build;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            book = null;
                        }
                        if (book != null) {
                            books.add(book);
                        }
                    }
                    // The request already asks for twelve results; the cap here also bounds the
                    // list if the server returns more.
                    return CollectionUtils.take(books, 12);
                }
        }
    }

    /**
     * Both cases return the same field, so the name is the one fixed by the constructor.
     */
    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return this.displayName;
            default:
                return this.displayName;
        }
    }
}
