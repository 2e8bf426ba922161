/*
 * Searches one OPDS catalog and turns the matching entries into DownloadRequest objects. search
 * gets a URL template from the shared cache or, on a miss, from findSearchTemplate, fills in the
 * query and fetches the result through searchFeed. If that feed has no entries with a non-empty
 * extractBooks result, search follows up to five catalog links taken from the remaining entries,
 * fetches them concurrently and merges what comes back. Every fetch gets its credentials from
 * clientForUrl, which hands them out only for URLs on the catalog's own host.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.w3c.dom.Element;

public final class OpdsCatalogSource implements Device {

    public final CatalogConfig config;
    public final BasicAuth client;
    public final PageFetcher fetcher;
    /**
     * Supplied by the caller and keyed by config.key; holds the resolved search template so that
     * the discovery fetches run only on a miss.
     */
    public final Map cache;
    public final SourceType type;
    public final String name;
    /**
     * Host of config.url, or null when that URL fails to parse; clientForUrl compares request
     * hosts against it.
     */
    public final String host;

    public OpdsCatalogSource(CatalogConfig config, BasicAuth auth, PageFetcher fetcher, ConcurrentHashMap cache) {
        super();
        this.config = config;
        this.client = auth;
        this.fetcher = fetcher;
        this.cache = cache;
        this.type = SourceType.OPDS;
        name = config.name;
        ParsedUrl uri;
        String baseUrl = config.url;
        // A malformed catalog URL leaves host null instead of failing construction.
        try {
            UrlBuilder parser = new UrlBuilder();
            parser.parse(null, baseUrl);
            uri = parser.build();
        } catch (IllegalArgumentException e) {
            uri = null;
        }
        host = uri != null ? uri.host : null;
    }

    /**
     * Keeps, in feed order, only the entries for which OpdsCatalogParser.extractBooks returns a
     * non-empty list; all other entries are dropped.
     */
    public static ArrayList filterNavigable(Feed feed) {
        ArrayList result = new ArrayList();
        Iterable entries = feed.entries;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            OpdsEntry entry = (OpdsEntry) element;
            Set set = OpdsCatalogParser.NAVIGATION_RELS;
            if (!OpdsCatalogParser.extractBooks(entry).isEmpty()) {
                result.add(element);
            }
        }
        return result;
    }

    @Override
    public final SourceType getSource() {
        return type;
    }

    /**
     * Returns at most 25 DownloadRequest objects, one per distinct entry id. Any throwable,
     * checked or not, reaches the caller unwrapped through rethrow.
     */
    @Override
    public final List search(String query) {
        try {
            CatalogConfig config = this.config;
            String key = config.key;
            Map cache = this.cache;
            String template = (String) cache.get(key);
            // A miss runs the network lookups in findSearchTemplate; if that throws, the put is
            // never reached and nothing is cached, so the next query tries again.
            if (template == null) {
                template = findSearchTemplate();
                cache.put(key, template);
            }
            Set set = OpdsCatalogParser.NAVIGATION_RELS;
            // The regex matches each braced token, for example {searchTerms} or {startPage?}, and
            // ReplacementFunction, built from the query, supplies its replacement; text between
            // the tokens is kept.
            Feed feed = searchFeed(new Regex("\\{([^}]*)\\}").replace(template, new ReplacementFunction(query, 7)));
            ArrayList leaves = filterNavigable(feed);
            Iterable books = leaves;
            if (leaves.isEmpty()) {
                // No books directly: follow the catalog links of the navigation entries.
                ArrayList entries = feed.entries;
                // First pass: drop every entry that has at least one link whose rel begins with
                // the acquisition prefix; the labelled continue skips the entry as soon as one
                // such link is found.
                ArrayList withoutAcquisition = new ArrayList<>();
                int size = entries.size();
                int i = 0;
                nextEntry: while (i < size) {
                    Object candidate = entries.get(i);
                    i++;
                    List links = ((OpdsEntry) candidate).links;
                    if (!links.isEmpty()) {
                        Iterator iterator = links.iterator();
                        while (iterator.hasNext()) {
                            String rel = ((FeedLink) iterator.next()).rel;
                            if (rel != null && StringMatchUtils.startsWith(rel, "http://opds-spec.org/acquisition", false)) {
                                continue nextEntry;
                            }
                        }
                    }
                    withoutAcquisition.add(candidate);
                }
                // Second pass: for each remaining entry, pair it with its first link that
                // qualifies as a catalog link; entries with no such link add nothing.
                ArrayList catalogLinks = new ArrayList<>();
                int size1 = withoutAcquisition.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object candidate = withoutAcquisition.get(i1);
                    i1++;
                    OpdsEntry entry = (OpdsEntry) candidate;
                    Iterator iterator = entry.links.iterator();
                    Object found;
                    String rel;
                    String type;
                    // The loop skips a link while the condition holds, with a null rel or type
                    // treated as empty and the type lowercased. A link is accepted when its rel is
                    // not in NAVIGATION_RELS and does not start with the acquisition or image
                    // prefix, and either the rel is subsection, the type contains
                    // profile=opds-catalog, or the type starts with application/atom+xml, lacks
                    // type=entry and the rel is empty or alternate. Example: rel alternate with
                    // type application/atom+xml;type=entry is skipped.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        FeedLink link = (FeedLink) found;
                        rel = link.rel;
                        if (rel == null) {
                            rel = "";
                        }
                        String linkType = link.type;
                        if (linkType != null) {
                            type = linkType.toLowerCase(Locale.ROOT);
                        } else {
                            type = null;
                        }
                        if (type == null) {
                            type = "";
                        }
                    } while (OpdsCatalogParser.NAVIGATION_RELS.contains(rel)
                            || StringMatchUtils.startsWith(rel, "http://opds-spec.org/acquisition", false)
                            || StringMatchUtils.startsWith(rel, "http://opds-spec.org/image", false)
                            || !rel.equals("subsection")
                            && !StringUtils.contains(type, "profile=opds-catalog", false)
                            && (!StringMatchUtils.startsWith(type, "application/atom+xml", false)
                            || StringUtils.contains(type, "type=entry", false)
                            || rel.length() != 0 && !rel.equals("alternate")));
                    // found is null when the loop ran out of links, so that entry yields no pair.
                    FeedLink link = (FeedLink) found;
                    Entry pair;
                    if (link != null) {
                        pair = new Entry(entry, link);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        catalogLinks.add(pair);
                    }
                }
                // The pairs are ordered with SortKeyComparator before their hrefs are collected,
                // so that order feeds distinct and sortedByCount; only the first five URLs are
                // fetched.
                Iterable sorted = CollectionUtils.sortedWith(catalogLinks, new SortKeyComparator(14));
                ArrayList hrefs = new ArrayList<>(Collections2.sizeOrDefault(sorted, 10));
                for (Entry pair : (Iterable<Entry>) sorted) {
                    hrefs.add(((FeedLink) pair.second).href);
                }
                List urls = CollectionUtils.take(CollectionUtils.sortedByCount(CollectionUtils.distinct(hrefs)), 5);
                // No catalog link anywhere gives an empty result rather than an error.
                if (urls.isEmpty()) {
                    books = EmptyValue.EMPTY;
                } else {
                    DispatcherImpl dispatcher = Dispatchers.Default;
                    // CoroutineBranch fetches the URLs on the IO dispatcher and returns a list of
                    // Outcome values; an Outcome whose value is an ErrorWrapper counts as a failed
                    // fetch and is dropped below.
                    List results = (List) AppStrings.withContext(IoDispatcher.IO, new CoroutineBranch(urls, this, null, 24));
                    ArrayList feeds = new ArrayList<>();
                    Iterator iterator = results.iterator();
                    while (iterator.hasNext()) {
                        Object value = ((Outcome) iterator.next()).value;
                        if (value instanceof ErrorWrapper) {
                            value = null;
                        }
                        Feed other = (Feed) value;
                        if (other != null) {
                            feeds.add(other);
                        }
                    }
                    // Partial failure is tolerated: the search fails only when no fetch produced a
                    // feed, and then with the exception held by the first outcome.
                    if (feeds.isEmpty()) {
                        Throwable error = Outcome.exceptionOf(((Outcome) CollectionUtils.first(results)).value);
                        throw error;
                    }
                    ArrayList merged = new ArrayList<>();
                    books = merged;
                    int size2 = feeds.size();
                    int i2 = 0;
                    while (i2 < size2) {
                        Object other = feeds.get(i2);
                        i2++;
                        // The groups map is rebuilt for each followed feed, so only entries from
                        // the same feed are merged; duplicates across feeds are handled by the id
                        // check further down.
                        ArrayList found = filterNavigable((Feed) other);
                        // Group entries by normalized title and authors.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int size3 = found.size();
                        int i3 = 0;
                        while (i3 < size3) {
                            Object candidate = found.get(i3);
                            i3++;
                            OpdsEntry entry = (OpdsEntry) candidate;
                            String title = StringUtils.trim(entry.title).toString().toLowerCase(Locale.ROOT);
                            Iterable authors = entry.authors;
                            ArrayList normalized = new ArrayList<>(Collections2.sizeOrDefault(authors, 10));
                            for (String author : (Iterable<String>) authors) {
                                normalized.add(StringUtils.trim(author).toString().toLowerCase(Locale.ROOT));
                            }
                            // Both parts of the key are trimmed and lowercased, so titles " Dune"
                            // and "dune", each with author "Author One " or "author one", reduce
                            // to the same title and author list; the order of the authors still
                            // matters.
                            Entry groupKey = new Entry(title, normalized);
                            Object group = groups.get(groupKey);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(groupKey, group);
                            }
                            ((List) group).add(candidate);
                        }
                        Iterable values = groups.values();
                        ArrayList combined = new ArrayList<>(Collections2.sizeOrDefault(values, 10));
                        for (List group : (Iterable<List>) values) {
                            OpdsEntry head = (OpdsEntry) CollectionUtils.first(group);
                            ArrayList links = new ArrayList<>();
                            Iterator members = group.iterator();
                            while (members.hasNext()) {
                                ListUtils.addAll(((OpdsEntry) members.next()).links, links);
                            }
                            // Each group collapses into one entry with the first member's id,
                            // title, authors, summary, year and language, plus the links of every
                            // member in member order.
                            combined.add(new OpdsEntry(head.id, head.title, head.authors, head.summary, head.year, head.language, links));
                        }
                        ListUtils.addAll(combined, merged);
                    }
                }
            }
            // HashSet.add returns false for an id already seen, so only the first entry with each
            // id is kept; the first 25 unique entries become requests.
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object element : books) {
                if (seen.add(((OpdsEntry) element).id)) {
                    unique.add(element);
                }
            }
            Iterable top = CollectionUtils.take(unique, 25);
            ArrayList requests = new ArrayList<>(Collections2.sizeOrDefault(top, 10));
            for (OpdsEntry entry : (Iterable<OpdsEntry>) top) {
                // The id is prefixed with the catalog key, e.g. key lib and entry id 42 give
                // opds:lib:42, so equal entry ids from different catalogs stay apart.
                String id = "opds:" + key + ":" + entry.id;
                String catalogName = config.name;
                String title = entry.title;
                String authors = CollectionUtils.joinToString(entry.authors, ", ", null, null, null, 62);
                Integer year = entry.year;
                String language = entry.language;
                Set set2 = OpdsCatalogParser.NAVIGATION_RELS;
                Iterable links = entry.links;
                Iterator iterator = links.iterator();
                Object found;
                // Cover choice: the first link whose rel equals the image rel exactly, else the
                // first with the thumbnail rel, else no cover URL.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Checker.areEqual(((FeedLink) found).rel, "http://opds-spec.org/image"));
                FeedLink cover = (FeedLink) found;
                if (cover == null) {
                    Iterator thumbnails = links.iterator();
                    while (true) {
                        Object candidate;
                        if (thumbnails.hasNext()) {
                            candidate = thumbnails.next();
                            if (!Checker.areEqual(((FeedLink) candidate).rel, "http://opds-spec.org/image/thumbnail")) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        cover = (FeedLink) candidate;
                        break;
                    }
                }
                String coverUrl = cover != null ? cover.href : null;
                String summary = entry.summary;
                Set set3 = OpdsCatalogParser.NAVIGATION_RELS;
                ArrayList formats = OpdsCatalogParser.extractBooks(entry);
                SourceType sourceType = SourceType.OPDS;
                requests.add(new DownloadRequest(id, sourceType, catalogName, title, authors, year, language, coverUrl, summary, formats, false, null, null, 7168));
            }
            return requests;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the configured credentials only when url's parsed host equals the catalog host; a
     * URL that fails to parse leaves uri null for the comparison. With no credentials configured
     * it returns null. Example: an OpenSearch description on another host is fetched without
     * credentials.
     */
    public final BasicAuth clientForUrl(String url) {
        BasicAuth basicAuth = this.client;
        if (basicAuth != null) {
            ParsedUrl uri = null;
            try {
                UrlBuilder parser = new UrlBuilder();
                parser.parse(null, url);
                uri = parser.build();
            } catch (IllegalArgumentException e) {
            }
            if (Checker.areEqual(uri != null ? uri.host : null, host)) {
                return basicAuth;
            }
        }
        return null;
    }

    /**
     * Finds the search template in two stages: first through the OpenSearch description linked
     * from the root feed, then through a direct Atom search link on the root feed. Throws
     * ErrorInfo when neither yields a template.
     */
    public final String findSearchTemplate() {
        try {
            String url = this.config.url;
            PageFetcher fetcher = this.fetcher;
            TextResult page = fetcher.fetchText(PageFetcher.buildRequest(url, clientForUrl(url), "application/atom+xml, application/xml;q=0.9, */*;q=0.5"));
            String name = this.name;
            ResponseChecker.check(page, name);
            Set set = OpdsCatalogParser.NAVIGATION_RELS;
            ArrayList links = OpdsCatalogParser.parseFeed(page.body, page.url).links;
            int size = links.size();
            int i = 0;
            Object found;
            // Picks the first link with rel search whose type mentions opensearchdescription;
            // search links of other types are passed over here.
            while (true) {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = links.get(i);
                i++;
                FeedLink link = (FeedLink) found;
                if (!Checker.areEqual(link.rel, "search")) {
                    continue;
                }
                String type = link.type;
                if (type != null && StringUtils.contains(type, "opensearchdescription", false)) {
                    break;
                }
            }
            FeedLink descriptionLink = (FeedLink) found;
            if (descriptionLink != null) {
                String descriptionUrl = descriptionLink.href;
                // The description URL goes through its own host check, so credentials follow it
                // only if it is on the catalog host.
                TextResult description = fetcher.fetchText(PageFetcher.buildRequest(descriptionUrl, clientForUrl(descriptionUrl), "application/opensearchdescription+xml, application/xml, */*"));
                ResponseChecker.check(description, name);
                Set set1 = OpdsCatalogParser.NAVIGATION_RELS;
                ArrayList urlElements = OpdsCatalogParser.findChildren("Url", OpdsCatalogParser.parseDocument(description.body));
                ArrayList templates = new ArrayList<>();
                int size1 = urlElements.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object candidate = urlElements.get(i1);
                    i1++;
                    Element element = (Element) candidate;
                    // DOM getAttribute returns an empty string for a missing attribute, so a Url
                    // element without a template counts as blank and is skipped, and one without a
                    // type gets an empty type.
                    String template = element.getAttribute("template");
                    if (StringUtils.isBlank(template)) {
                        template = null;
                    }
                    Entry pair;
                    if (template != null) {
                        String type = element.getAttribute("type");
                        pair = new Entry(type, template);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        templates.add(pair);
                    }
                }
                // Prefer an OPDS Atom template, then any Atom template, then an untyped one with search terms.
                int size2 = templates.size();
                // Example: types text/html, application/atom+xml and
                // application/atom+xml;profile=opds-catalog select the third; without the third,
                // the second would win through the next loop.
                int i2 = 0;
                Object opdsTemplate;
                while (true) {
                    if (i2 >= size2) {
                        opdsTemplate = null;
                        break;
                    }
                    opdsTemplate = templates.get(i2);
                    i2++;
                    Entry pair = (Entry) opdsTemplate;
                    if (!StringUtils.contains((CharSequence) pair.first, "atom+xml", false)) {
                        continue;
                    }
                    if (StringUtils.contains((CharSequence) pair.first, "profile=opds", false)) {
                        break;
                    }
                }
                Entry chosen = (Entry) opdsTemplate;
                if (chosen == null) {
                    int size3 = templates.size();
                    int i3 = 0;
                    Object atomTemplate;
                    do {
                        if (i3 >= size3) {
                            atomTemplate = null;
                            break;
                        }
                        atomTemplate = templates.get(i3);
                        i3++;
                    } while (!StringUtils.contains((CharSequence) ((Entry) atomTemplate).first, "atom+xml", false));
                    chosen = (Entry) atomTemplate;
                    if (chosen == null) {
                        int size4 = templates.size();
                        int i4 = 0;
                        while (true) {
                            Object untypedTemplate;
                            if (i4 < size4) {
                                untypedTemplate = templates.get(i4);
                                i4++;
                                Entry pair = (Entry) untypedTemplate;
                                // The last fallback accepts only a blank type, which includes a
                                // missing type attribute, together with a template that mentions
                                // searchTerms.
                                if (!StringUtils.isBlank((CharSequence) pair.first) || !StringUtils.contains((CharSequence) pair.second, "searchTerms", false)) {
                                    continue;
                                }
                            } else {
                                untypedTemplate = null;
                            }
                            chosen = (Entry) untypedTemplate;
                            break;
                        }
                    }
                }
                String template;
                if (chosen != null) {
                    template = (String) chosen.second;
                } else {
                    template = null;
                }
                if (template != null) {
                    Set set2 = OpdsCatalogParser.NAVIGATION_RELS;
                    // The chosen template is resolved against the URL the description was fetched
                    // from.
                    return OpdsCatalogParser.resolveUrl(description.url, template);
                }
            }
            // Reached when there is no description link or none of its Url elements qualified: the
            // root feed is searched for a rel search link with an atom+xml type whose href already
            // contains {searchTerms}, and that href is returned without a resolveUrl call.
            int size1 = links.size();
            int i1 = 0;
            Object fallback;
            while (true) {
                if (i1 >= size1) {
                    fallback = null;
                    break;
                }
                fallback = links.get(i1);
                i1++;
                FeedLink link = (FeedLink) fallback;
                if (!Checker.areEqual(link.rel, "search")) {
                    continue;
                }
                String type = link.type;
                if (type != null && StringUtils.contains(type, "atom+xml", false) && StringUtils.contains(link.href, "{searchTerms}", false)) {
                    break;
                }
            }
            FeedLink searchLink = (FeedLink) fallback;
            if (searchLink == null) {
                throw new ErrorInfo("This catalog doesn't offer search", null, 6);
            }
            return searchLink.href;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fetches one filled-in search URL and parses the body as a feed, passing page.url to
     * parseFeed as the base.
     */
    public final Feed searchFeed(String urlStr) {
        try {
            String name = this.name;
            TextResult page;
            // An IllegalArgumentException thrown while building or sending the request becomes an
            // ErrorInfo that names the catalog and keeps the original as its cause.
            try {
                PageFetcher fetcher = this.fetcher;
                BasicAuth auth = clientForUrl(urlStr);
                page = fetcher.fetchText(PageFetcher.buildRequest(urlStr, auth, "application/atom+xml, application/xml;q=0.9, */*;q=0.5"));
            } catch (IllegalArgumentException illegalArgument) {
                throw new ErrorInfo(Texts.concat(name, " gave a search address Leafline can't open"), illegalArgument, 2);
            }
            ResponseChecker.check(page, name);
            Set set = OpdsCatalogParser.NAVIGATION_RELS;
            return OpdsCatalogParser.parseFeed(page.body, page.url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged; callers
        // write throw rethrow(...) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
