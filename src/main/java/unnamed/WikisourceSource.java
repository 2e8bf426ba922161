/*
 * Searches one of four book sites and turns each hit into a DownloadRequest. The variant set at
 * construction picks the path. Variant 0 accepts only Hindwi or Rekhta, fetches the site's HTML
 * search page and scrapes its result cards with jsoup. Variant 1 accepts only Hindi or English
 * Wikisource and queries the MediaWiki search API as JSON. Both paths fetch through the
 * PageFetcher and hand the response to ResponseChecks with a display name, raise ErrorInfo when
 * the results section is missing, drop hits without a title and pass the list through take with
 * 12.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class WikisourceSource implements Device {
    // 0: search on the Hindwi/Rekhta website, 1: search through the Wikisource API
    public final int variant;
    public final PageFetcher client;
    public final SourceType site;
    /**
     * For variant 0 this is the display name, "Hindwi" or "Rekhta". For variant 1 it is the
     * language code "hi" or "en", which becomes the Wikisource subdomain.
     */
    public final String shortName;
    /**
     * For variant 0 this is the site's https origin, used to build the search URL and to resolve
     * relative hrefs. For variant 1 it holds a display name such as "English Wikisource", which
     * getName returns.
     */
    public final String baseUrl;

    public WikisourceSource(final PageFetcher client, final SourceType site, final int variant) {
        super();
        this.variant = variant;
        // Both branches store client and site before checking that the site fits the variant. A
        // mismatched pair, such as variant 1 with REKHTA, fails the requirement check and no
        // source is built.
        switch (variant) {
            case 1: {
                this.client = client;
                this.site = site;
                if (site != SourceType.HINDI_WIKISOURCE && site != SourceType.ENGLISH_WIKISOURCE) {
                    Check.require("Failed requirement.");
                    throw null;
                }
                String shortName;
                if (site == SourceType.HINDI_WIKISOURCE) {
                    shortName = "hi";
                }
                else {
                    shortName = "en";
                }
                this.shortName = shortName;
                this.baseUrl = (shortName.equals("hi") ? "Hindi Wikisource" : "English Wikisource");
                return;
            }
            default: {
                this.client = client;
                this.site = site;
                if (site != SourceType.HINDWI && site != SourceType.REKHTA) {
                    Check.require("Failed requirement.");
                    throw null;
                }
                this.shortName = (site == SourceType.HINDWI ? "Hindwi" : "Rekhta");
                this.baseUrl = (site == SourceType.HINDWI ? "https://www.hindwi.org" : "https://www.rekhta.org");
                return;
            }
        }
    }

    @Override
    public final SourceType getSource() {
        return this.site;
    }

    @Override
    public final List search(final String query) throws IOException {
        // Dispatches on variant alone: 0 scrapes HTML, and any other value uses the Wikisource
        // API.
        switch (this.variant) {
            case 0: {
                // The query is form-encoded as UTF-8, so spaces become "+"; "prem chand" is sent
                // as q=prem+chand.
                final String encoded = URLEncoder.encode(query, "UTF-8");
                final TextResult fetch = ClientHolder.fetch(this.client, this.baseUrl + "/search/ebooks?q=" + encoded, "text/html");
                ResponseChecks.checkResponse(fetch, this.shortName);
                // baseUrl is given as the base URI so absUrl below can resolve relative hrefs
                // against the site.
                final Element document = Jsoup.parse(fetch.body, this.baseUrl);
                // A page without the results container is reported as an error. A container that
                // holds no cards instead yields an empty list.
                if (document.selectFirst(".searchEbookMatchCards") == null) {
                    throw new ErrorInfo(this.shortName.concat(" couldn't show its search results. Try its website."), null, 6);
                }
                final ArrayList cards = document.select(".searchEbookMatchCards .bookContent");
                final ArrayList results = new ArrayList<>();
                final int size = cards.size();
                int i = 0;
                while (i < size) {
                    final Element card = (Element) cards.get(i);
                    i++;
                    // element stays null whenever a check below fails, and null results are not
                    // added at the end of the loop body.
                    DownloadRequest element = null;
                    final Node link = card.selectFirst("a[href]");
                    if (link != null) {
                        final String href = link.absUrl("href");
                        ParsedUrl bookUrl = null;
                        // An href that the builder rejects with IllegalArgumentException leaves
                        // bookUrl null, and the card is dropped.
                        try {
                            final UrlBuilder builder = new UrlBuilder();
                            builder.parse(null, href);
                            bookUrl = builder.build();
                        }
                        catch (final IllegalArgumentException ignored) {
                        }
                        if (bookUrl != null) {
                            ParsedUrl siteUrl = null;
                            try {
                                final UrlBuilder builder = new UrlBuilder();
                                builder.parse(null, this.baseUrl);
                                siteUrl = builder.build();
                            }
                            catch (final IllegalArgumentException ignored) {
                            }
                            // Only links to book detail pages on the site itself are results
                            if (Equality.areEqual(bookUrl.host, siteUrl != null ? siteUrl.host : null)
                                    && (StringOps.startsWith(bookUrl.encodedPath(), "/ebooks/detail/", false)
                                    || StringOps.startsWith(bookUrl.encodedPath(), "/ebook-detail/", false))) {
                                final Element tagline = card.selectFirst(".bookTagline");
                                String title = null;
                                if (tagline != null) {
                                    title = tagline.text();
                                }
                                // The tagline, not .bookTitle, supplies the title. Whitespace-only
                                // text counts as missing, and a card without a title is dropped.
                                if (title != null && StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    // The .bookTitle text is used as the author. It defaults to ""
                                    // so the label removal and trim below never see null.
                                    final Element titleElement = card.selectFirst(".bookTitle");
                                    String author;
                                    if (titleElement != null) {
                                        author = titleElement.text();
                                    }
                                    else {
                                        author = null;
                                    }
                                    if (author == null) {
                                        author = "";
                                    }
                                    // Drops a leading "Author:" label in English or Hindi, ignoring case
                                    final Pattern authorLabel = Pattern.compile("^(Author|\u0932\u0947\u0916\u0915)\\s*:\\s*", 66);
                                    // Flag value 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE
                                    // (64). With it, "AUTHOR : Some Name" reduces to "Some Name"
                                    // after the trim.
                                    final String withoutLabel = authorLabel.matcher(author).replaceAll("");
                                    author = StringUtils.trim(withoutLabel).toString();
                                    // The cover image is given as a CSS background url on the link
                                    final Pattern coverPattern = Pattern.compile("url\\(['\"]?([^)'\"]+)");
                                    final String style = link.attr("style");
                                    final Matcher matcher = coverPattern.matcher(style);
                                    // Group 1 runs from after the optional quote up to the next
                                    // quote or closing parenthesis. The captured text is parsed,
                                    // and only an https result is kept; anything else leaves
                                    // coverUrl null.
                                    final RegexMatch coverMatch = RegexMatching.find(matcher, 0, style);
                                    String coverUrl = null;
                                    if (coverMatch != null) {
                                        final String coverHref = (String) ((GroupValues) coverMatch.groupValues()).get(1);
                                        if (coverHref != null) {
                                            ParsedUrl cover = null;
                                            try {
                                                final UrlBuilder builder = new UrlBuilder();
                                                builder.parse(null, coverHref);
                                                cover = builder.build();
                                            }
                                            catch (final IllegalArgumentException ignored) {
                                            }
                                            if (cover != null && cover.isHttps) {
                                                coverUrl = cover.url;
                                            }
                                        }
                                    }
                                    final String prefix = this.site.name().toLowerCase(Locale.ROOT);
                                    final String path = bookUrl.encodedPath();
                                    // The id is the lowercased enum name plus the last path
                                    // segment. A REKHTA link with path /ebooks/detail/some-book
                                    // gives "rekhta:some-book".
                                    final String id = prefix + ":" + StringUtils.substringAfterLast(path, '/', path);
                                    // Each rating and title element is mapped through
                                    // ElementTextFunction(2), and the pieces are joined with
                                    // spaces to form the text searched for a year.
                                    final String details = (String) card.select(".bookRating, .bookTitle").stream()
                                            .map(new ElementTextFunction(2)).collect(CollectorUtils.joining(" "));
                                    Integer year = null;
                                    if (details != null) {
                                        // The lookarounds accept exactly four digits standing
                                        // alone, so "Published 1954" gives 1954 while "123456"
                                        // gives no match. Values outside 1000..2200 are dropped,
                                        // so 0999 or 2201 leave year null.
                                        final Pattern yearPattern = Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)");
                                        final Matcher yearMatcher = yearPattern.matcher(details);
                                        final RegexMatch yearMatch = RegexMatching.find(yearMatcher, 0, details);
                                        String digits;
                                        if (yearMatch != null && (digits = (String) ((GroupValues) yearMatch.groupValues()).get(1)) != null) {
                                            year = StringOps.toIntOrNull(10, digits);
                                        }
                                        if (year != null) {
                                            final int value = year.intValue();
                                            if (1000 > value || value >= 2201) {
                                                year = null;
                                            }
                                        }
                                    }
                                    // Only Hindwi results carry a language code; Rekhta results
                                    // leave it null.
                                    final String language = this.site == SourceType.HINDWI ? "hi" : null;
                                    final String pageUrl = bookUrl.url;
                                    final String description = TextJoin.join("Read on ", this.shortName,
                                            ". The website may ask you to sign in or enter a verification code.");
                                    element = new DownloadRequest(id, this.site, this.shortName, title, author, year, language, coverUrl, description, EmptyValue.INSTANCE, false, pageUrl, null, 5120);
                                }
                            }
                        }
                    }
                    if (element != null) {
                        results.add(element);
                    }
                }
                // Keep only the first result for each id
                final HashSet seen = new HashSet<>();
                final ArrayList unique = new ArrayList<>();
                final int resultCount = results.size();
                int j = 0;
                while (j < resultCount) {
                    final Object result = results.get(j);
                    j++;
                    // seen.add returns false for an id already present, so later duplicates are
                    // skipped and the original order is kept. The 12-entry cut is applied only
                    // after this de-duplication.
                    if (seen.add(((DownloadRequest) result).id)) {
                        unique.add(result);
                    }
                }
                return CollectionHelpers.take(unique, 12);
            }
            default: {
                final String encoded = URLEncoder.encode(query, "UTF-8");
                // shortName supplies the subdomain, so an English source queries
                // en.wikisource.org. srnamespace=0 keeps the search to main-namespace pages, and
                // srlimit=30 asks for up to 30 hits before take cuts the list to 12.
                final TextResult fetch = ClientHolder.fetch(this.client, "https://" + this.shortName + ".wikisource.org/w/api.php?action=query&list=search&srnamespace=0&srlimit=30&format=json&srsearch=" + encoded, "application/json");
                // In this branch baseUrl holds the display name, so the response check reports,
                // for example, "Hindi Wikisource".
                ResponseChecks.checkResponse(fetch, this.baseUrl);
                final String body = fetch.body;
                final SourceType site = this.site;
                String language;
                // The language and display name are worked out again from site instead of being
                // read from the fields; they give the same values as the constructor.
                if (site == SourceType.HINDI_WIKISOURCE) {
                    language = "hi";
                }
                else {
                    language = "en";
                }
                String siteName;
                if (language.equals("hi")) {
                    siteName = "Hindi Wikisource";
                }
                else {
                    siteName = "English Wikisource";
                }
                JsonObject jsonObject;
                // Any failure while decoding the body or taking it as a JSON object becomes the
                // single "unreadable answer" ErrorInfo.
                try {
                    jsonObject = JsonKt.getJsonObject(JsonCodec.DEFAULT.decode(body));
                }
                catch (final Exception cause) {
                    throw new ErrorInfo(siteName.concat(" sent an unreadable answer"), null, 6);
                }
                // The expected shape is {"query":{"search":[...]}}. A missing or wrongly typed
                // level ends as null and raises the "couldn't search" error below, while an empty
                // array returns an empty list.
                final Object value = jsonObject.get("query");
                JsonObject queryObject;
                if (value instanceof JsonObject) {
                    queryObject = (JsonObject)value;
                }
                else {
                    queryObject = null;
                }
                JsonElement searchElement;
                if (queryObject != null) {
                    searchElement = (JsonElement) queryObject.get("search");
                }
                else {
                    searchElement = null;
                }
                JsonArray jsonArray;
                if (searchElement instanceof JsonArray) {
                    jsonArray = (JsonArray) searchElement;
                }
                else {
                    jsonArray = null;
                }
                if (jsonArray == null) {
                    throw new ErrorInfo(siteName.concat(" couldn't search right now"), null, 6);
                }
                final ArrayList list = new ArrayList<>();
                for (final JsonElement item : (List<JsonElement>) jsonArray.content) {
                    JsonObject entry;
                    // Array items that are not objects, or that have no title, are skipped.
                    if (item instanceof JsonObject) {
                        entry = (JsonObject) item;
                    }
                    else {
                        entry = null;
                    }
                    DownloadRequest element = null;
                    if (entry != null) {
                        final JsonElement titleElement = (JsonElement) entry.get("title");
                        if (titleElement != null) {
                            // A JSON null title has no content and drops the entry.
                            String title = JsonKt.getContentOrNull(JsonKt.getJsonPrimitive(titleElement));
                            if (title != null) {
                                // Subpages and other namespaces are not listed
                                if (StringUtils.isBlank(title) || StringUtils.contains(title, '/') || StringUtils.contains(title, ':')) {
                                    title = null;
                                }
                                if (title != null) {
                                    final String encodedTitle = URLEncoder.encode(title, "UTF-8");
                                    // URLEncoder writes spaces as "+", which would stay literal in
                                    // a URL path, so they become %20; "The Gift" turns into
                                    // The%20Gift.
                                    final String pathTitle = StringOps.replace(encodedTitle, "+", "%20");
                                    final String prefix = site.name().toLowerCase(Locale.ROOT);
                                    final JsonElement pageIdElement = (JsonElement) entry.get("pageid");
                                    String pageId;
                                    // The numeric pageid is preferred for the id, giving, for
                                    // example, "english_wikisource:4521". When pageid is absent or
                                    // has no content, the title stands in.
                                    if (pageIdElement == null || (pageId = JsonKt.getContentOrNull(JsonKt.getJsonPrimitive(pageIdElement))) == null) {
                                        pageId = title;
                                    }
                                    final String id = prefix + ":" + pageId;
                                    final String description = TextJoin.join("Read on ", siteName,
                                            ". Check the book's Download menu for export formats and completeness.");
                                    final String pageUrl = "https://" + language + ".wikisource.org/wiki/" + pathTitle;
                                    // Wikisource hits carry no author, year or cover: author is ""
                                    // and the year and cover are null.
                                    element = new DownloadRequest(id, site, siteName, title, "", null, language, null, description, EmptyValue.INSTANCE, false, pageUrl, null, 5280);
                                }
                            }
                        }
                    }
                    if (element != null) {
                        list.add(element);
                    }
                }
                return CollectionHelpers.take(list, 12);
            }
        }
    }

    @Override
    public final String getName() {
        // Variant 0 returns shortName, such as "Hindwi". Any other variant returns baseUrl, which
        // for Wikisource holds the display name.
        switch (this.variant) {
            case 0:
                return this.shortName;
            default:
                return this.baseUrl;
        }
    }
}
