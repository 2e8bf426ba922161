/*
 * Turns a free-text query into an archive.org catalogue search and maps the JSON answer into
 * DownloadRequest entries. search cleans the query, builds a filtered search URL, fetches it
 * through the PageFetcher, checks the response and decodes the docs list. Each usable doc becomes
 * a request tagged as Internet Archive. When the instance was built for Digital Library of India,
 * the kept requests are then re-tagged with that source. The fetcher, source and display name are
 * fixed in the constructor and are the only state.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Searches a public-domain catalogue and produces downloadable e-book requests.
 *
 * <p>Single catalogue adapter backing both {@link SourceType#INTERNET_ARCHIVE} (all texts)
 * and {@link SourceType#DIGITAL_LIBRARY_INDIA} (the digitallibraryindia collection only); the
 * two differ just in marker, display label and collection filter.
 */
public final class InternetArchiveSource implements Device {

    /**
     * One JSON decoder, shared by every instance, parses the search answers.
     */
    public static final JsonHolder JSON = StreamUtils.create(new ParserFactory(0));

    public final PageFetcher client;
    public final SourceType source;
    public final String sourceName;

    /** Full Internet Archive — all public-domain texts. */
    public InternetArchiveSource(PageFetcher client) {
        this(client, SourceType.INTERNET_ARCHIVE);
    }

    public InternetArchiveSource(PageFetcher client, SourceType source) {
        this.client = client;
        this.source = source;
        // Any source other than DIGITAL_LIBRARY_INDIA, including the default one, is labelled
        // Internet Archive.
        this.sourceName = (source == SourceType.DIGITAL_LIBRARY_INDIA)
            ? "Digital Library of India"
            : "Internet Archive";
    }

    @Override
    public final SourceType getSource() {
        return this.source;
    }

    @Override
    public final String getName() {
        return this.sourceName;
    }

    /**
     * Searches the catalog by title and creator, keeping at most 12 results.
     */
    @Override
    public final List<DownloadRequest> search(String query) throws IOException {
        // Characters with meaning in the search syntax become spaces, so user text cannot change
        // the query's structure. For example "war: peace?" becomes "war  peace ", and the next
        // line collapses and trims it to "war peace".
        String sanitized = query.replaceAll("[+\\-&|!(){}\\[\\]^\"~*?:\\\\/]", " ");
        sanitized = TextHelpers.trim(sanitized.replaceAll("\\s+", " ")).toString();
        // Input made only of stripped characters, such as "??", returns an empty list without any
        // network request.
        if (TextHelpers.isBlank(sanitized)) {
            return EmptyValue.EMPTY_LIST;
        }
        String collectionFilter = (this.source == SourceType.DIGITAL_LIBRARY_INDIA)
            ? " AND collection:digitallibraryindia" : "";

        // The words are matched against title or creator. Lending, print-disabled and
        // access-restricted items are excluded, and only items offering EPUB, Text PDF or PDF
        // qualify.
        String q = "(title:(" + sanitized + ") OR creator:(" + sanitized + ")) AND mediatype:texts"
            + " AND NOT collection:(inlibrary OR printdisabled OR lendinglibrary)"
            + " AND NOT access-restricted-item:true"
            + " AND (format:EPUB OR format:\"Text PDF\" OR format:PDF)" + collectionFilter;
        // Asks for 20 rows, most-downloaded first, with just the five fields read below. Fetching
        // more than the 12 kept leaves room for docs that get skipped.
        String url = "https://archive.org/advancedsearch.php?q=" + URLEncoder.encode(q, "UTF-8")
            + "&fl%5B%5D=identifier&fl%5B%5D=title&fl%5B%5D=creator&fl%5B%5D=year"
            + "&fl%5B%5D=language&sort%5B%5D=" + URLEncoder.encode("downloads desc", "UTF-8")
            + "&rows=20&output=json";

        TextResult response = ClientHolder.fetch(this.client, url, "application/json");
        // The status is checked, labelled with this source's name, before the body is decoded.
        ResponseChecker.checkResponse(response, this.sourceName);

        JsonList docs;
        // A failure anywhere in this block becomes an ErrorInfo. A missing or mistyped response or
        // docs field only leaves docs null, which yields an empty result.
        try {
            Object searchResponse = JsonTypes.asObject(JSON.decode(response.body)).get("response");
            JsonMap responseObject = searchResponse instanceof JsonMap ? (JsonMap) searchResponse : null;
            JsonValue docsValue = responseObject != null ? (JsonValue) responseObject.get("docs") : null;
            docs = docsValue instanceof JsonList ? (JsonList) docsValue : null;
        }
        catch (Exception exception) {
            throw new ErrorInfo("Internet Archive sent an unreadable answer", null, 6);
        }
        SourceType aggregator = SourceType.INTERNET_ARCHIVE;
        List<DownloadRequest> results = EmptyValue.EMPTY_LIST;
        if (docs != null) {
            List<DownloadRequest> parsed = new ArrayList<>();
            // Skips docs that are not objects, that lack an identifier, or whose title is missing
            // or blank after trimming; a missing creator becomes an empty string.
            for (JsonValue element : (List<JsonValue>) docs.items) {
                JsonMap doc = element instanceof JsonMap ? (JsonMap) element : null;
                if (doc == null) {
                    continue;
                }
                JsonValue identifierValue = (JsonValue) doc.get("identifier");
                String identifier = identifierValue != null ? JsonConverter.stringValue(identifierValue) : null;
                if (identifier == null) {
                    continue;
                }
                JsonValue titleValue = (JsonValue) doc.get("title");
                String titleRaw = titleValue != null ? JsonConverter.stringValue(titleValue) : null;
                if (titleRaw == null) {
                    continue;
                }
                String title = TextHelpers.trim(titleRaw).toString();
                if (title.length() <= 0) {
                    continue;
                }
                JsonValue author = (JsonValue) doc.get("creator");
                String creator = author != null ? JsonConverter.stringValue(author) : null;
                if (creator == null) {
                    creator = "";
                }
                if (TextHelpers.startsWith(creator, "Standard eBooks", true)) {
                    continue;
                }
                // The identifier abc123, for example, gives the stable id internet_archive:abc123.
                String stableId = "internet_archive:".concat(identifier);
                String normalizedCreator = MetadataNormalizer.normalizeName(creator);
                JsonValue yearValue = (JsonValue) doc.get("year");
                Integer year = MetadataNormalizer.parseYear(yearValue != null ? JsonConverter.stringValue(yearValue) : null);
                JsonValue languageValue = (JsonValue) doc.get("language");
                String language = MetadataNormalizer.normalizeLanguage(
                        languageValue != null ? JsonConverter.stringValue(languageValue) : null);
                String coverUrl = "https://archive.org/services/img/".concat(identifier);
                String detailsUrl = "https://archive.org/details/".concat(URLEncoder.encode(identifier, "UTF-8"));
                DownloadRequest request = new DownloadRequest(stableId, aggregator, "Internet Archive", title,
                        normalizedCreator, year, language, coverUrl, null, EmptyValue.EMPTY_LIST, true, detailsUrl,
                        identifier, 256);
                parsed.add(request);
            }
            // Keeps the first 12 parsed entries, which follow the answer's download order.
            results = CollectionOps.take(parsed, 12);
        }
        // Copies the kept entries into a new list. For Digital Library of India, each entry gets
        // that source and name and the id digital_library_india: plus its archiveId. Internet
        // Archive entries are copied unchanged.
        ArrayList<DownloadRequest> copy = new ArrayList<>(IterableOps.collectionSizeOrDefault(results, 10));
        for (DownloadRequest request : results) {
            if (this.source != aggregator) {
                request = DownloadRequest.copyWith(request,
                        Texts.concat("digital_library_india:", request.archiveId), this.source,
                        this.sourceName, null, null, null, null, null, null, 8184);
            }
            copy.add(request);
        }
        return copy;
    }
}
