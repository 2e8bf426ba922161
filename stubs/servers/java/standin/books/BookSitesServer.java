// Stands in for the book sites (Gutenberg, Standard Ebooks, Internet Archive, Open Library, Wikisource, Hindwi, Rekhta, Faded Page, ManyBooks, Google Books, font and dictionary downloads) over HTTPS.
package standin.books;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jsse.provider.BouncyCastleJsseProvider;

/**
 * One HTTPS server for all book sites, told apart by the Host header. It searches the catalog file
 * (stubs/servers/books/catalog.tsv) and makes each edition's files on request.
 */
public final class BookSitesServer {

    static final class Book {
        String site;
        String id;
        String title;
        String author;
        String year;
        String language;
        List<String> formats = new ArrayList<>();
        Map<String, String> extra = new LinkedHashMap<>();

        String get(String key) {
            return extra.getOrDefault(key, "");
        }

        long downloads() {
            String value = get("downloads");
            return value.isEmpty() ? 0 : Long.parseLong(value);
        }

        /** The catalog's format token for the given name, "epub" or "epub:page", or null. */
        String format(String name) {
            for (String format : formats) {
                if (format.equals(name) || format.equals(name + ":page")) {
                    return format;
                }
            }
            return null;
        }
    }

    private final int port;
    private final Path keyStore;
    private final List<Book> books;
    private HttpsServer server;
    private ExecutorService executor;

    public BookSitesServer(int port, Path dataDir, Path keyStore) throws IOException {
        this.port = port;
        this.keyStore = keyStore;
        this.books = load(dataDir.resolve("catalog.tsv"));
    }

    /** Port 443, the catalog in stubs/servers/books and the key made by the build in target/standin. */
    public BookSitesServer() throws IOException {
        this(Integer.getInteger("standin.books.port", 443),
                Paths.get(System.getProperty("standin.books.dir", "stubs/servers/books")),
                Paths.get(System.getProperty("standin.books.keystore", "target/standin/books.p12")));
    }

    public static void main(String[] args) throws Exception {
        BookSitesServer server = new BookSitesServer();
        server.start();
        System.out.println("Book sites stand-in listening on https://127.0.0.1:" + server.port);
    }

    public void start() throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStore.toFile())) {
                store.load(in, "changeit".toCharArray());
            }
            // BouncyCastle's TLS with its own crypto, so the server works in a JVM where Robolectric put Conscrypt first.
            BouncyCastleJsseProvider tls = new BouncyCastleJsseProvider(new BouncyCastleProvider());
            KeyManagerFactory keys = KeyManagerFactory.getInstance("PKIX", tls);
            keys.init(store, "changeit".toCharArray());
            SSLContext context = SSLContext.getInstance("TLS", tls);
            context.init(keys.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Can't set up TLS for the book sites stand-in", e);
        }
        executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    static List<Book> load(Path file) throws IOException {
        List<Book> books = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] cells = Arrays.copyOf(line.split("\t", -1), 8);
            Book book = new Book();
            book.site = cells[0];
            book.id = cells[1];
            book.title = cells[2];
            book.author = nonNull(cells[3]);
            book.year = nonNull(cells[4]);
            book.language = nonNull(cells[5]);
            for (String format : nonNull(cells[6]).split(",")) {
                if (!format.isEmpty()) {
                    book.formats.add(format);
                }
            }
            for (String pair : nonNull(cells[7]).split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    book.extra.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            books.add(book);
        }
        return books;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    // ---- request handling ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            for (Book file : site("file")) {
                if (file.id.equals("https://" + host + path)) {
                    sendFile(exchange, file);
                    return;
                }
            }
            switch (host) {
                case "www.gutenberg.org":
                case "gutenberg.org":
                    gutenberg(exchange, path, query);
                    break;
                case "standardebooks.org":
                    standardEbooks(exchange, path, query);
                    break;
                case "archive.org":
                    archive(exchange, path, query);
                    break;
                case "openlibrary.org":
                    openLibrary(exchange, path, query);
                    break;
                case "covers.openlibrary.org":
                    openLibraryCover(exchange, path, query);
                    break;
                case "en.wikisource.org":
                case "hi.wikisource.org":
                    wikisource(exchange, host.substring(0, 2), path, query);
                    break;
                case "www.hindwi.org":
                    hindwiRekhta(exchange, "hindwi", "https://www.hindwi.org", path, query);
                    break;
                case "www.rekhta.org":
                    hindwiRekhta(exchange, "rekhta", "https://www.rekhta.org", path, query);
                    break;
                case "www.fadedpage.com":
                    fadedPage(exchange, path, query);
                    break;
                case "manybooks.net":
                    manyBooks(exchange, path, query);
                    break;
                case "www.googleapis.com":
                    googleBooks(exchange, path, query);
                    break;
                case "books.google.com":
                    googleCover(exchange, path, query);
                    break;
                default:
                    notFound(exchange);
            }
        } catch (RuntimeException | IOException e) {
            send(exchange, 500, "text/plain; charset=utf-8", ("Stand-in error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    static String param(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    static int intParam(Map<String, List<String>> query, String name, int fallback) {
        String value = param(query, name);
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private List<Book> site(String site) {
        List<Book> result = new ArrayList<>();
        for (Book book : books) {
            if (book.site.equals(site)) {
                result.add(book);
            }
        }
        return result;
    }

    private Book find(String site, String id) {
        for (Book book : books) {
            if (book.site.equals(site) && book.id.equals(id)) {
                return book;
            }
        }
        return null;
    }

    // ---- searching ----

    static List<String> words(String text) {
        String plain = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "")
                .replace("'", "").replace("\u2019", "")
                .toLowerCase(Locale.ROOT);
        List<String> words = new ArrayList<>();
        for (String word : plain.split("[^\\p{L}\\p{M}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** How many of the query's words start a word of the text; -1 when any is missing. */
    static int score(List<String> queryWords, String text) {
        List<String> textWords = words(text);
        int found = 0;
        for (String word : queryWords) {
            boolean present = false;
            for (String candidate : textWords) {
                if (candidate.startsWith(word)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                return -1;
            }
            found++;
        }
        return found;
    }

    /** Books of a site whose title and author hold every word of the query, best title matches first. */
    private List<Book> search(String site, String query) {
        List<String> queryWords = words(query);
        List<Book> hits = new ArrayList<>();
        if (queryWords.isEmpty()) {
            return hits;
        }
        Map<Book, Integer> scores = new LinkedHashMap<>();
        for (Book book : site(site)) {
            if (score(queryWords, book.title + " " + book.author) >= 0) {
                int inTitle = 0;
                for (String word : queryWords) {
                    if (score(List.of(word), book.title) > 0) {
                        inTitle++;
                    }
                }
                scores.put(book, inTitle);
                hits.add(book);
            }
        }
        hits.sort(Comparator.comparing((Book b) -> -scores.get(b)).thenComparing(b -> -b.downloads()));
        return hits;
    }

    // ---- Project Gutenberg ----

    private void gutenberg(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        String base = "https://www.gutenberg.org";
        Matcher download = Pattern.compile("/ebooks/(\\d+)\\.(epub3\\.images|epub\\.images|epub\\.noimages|kf8\\.images|kindle\\.images|kindle\\.noimages|txt\\.utf-8)").matcher(path);
        Matcher details = Pattern.compile("/ebooks/(\\d+)/?").matcher(path);
        Matcher cover = Pattern.compile("/cache/epub/(\\d+)/pg\\d+\\.cover\\.(small|medium)\\.jpg").matcher(path);
        if (path.equals("/ebooks/search/") || path.equals("/ebooks/search")) {
            StringBuilder html = page("Search results | Project Gutenberg");
            html.append("<div class=\"container\"><h1>Search results</h1><ul class=\"results\">");
            for (Book book : search("gutenberg", nonNull(param(query, "query")))) {
                html.append("<li class=\"booklink\"><a class=\"link\" href=\"").append(base).append("/ebooks/").append(book.id)
                        .append("\" accesskey=\"0\"><span class=\"cell leftcell with-cover\"><img class=\"cover-thumb\" src=\"")
                        .append(base).append("/cache/epub/").append(book.id).append("/pg").append(book.id).append(".cover.small.jpg\" alt=\"\"></span>")
                        .append("<span class=\"cell content\"><span class=\"title\">").append(esc(book.title)).append("</span>")
                        .append("<span class=\"subtitle\">").append(esc(book.author)).append("</span>")
                        .append("<span class=\"extra\">").append(book.downloads()).append(" downloads</span></span></a></li>");
            }
            html.append("</ul></div></body></html>");
            sendHtml(exchange, html);
        } else if (path.equals("/ebooks/search.opds/") || path.equals("/ebooks/search.opds")) {
            StringBuilder feed = feedStart("urn:gutenberg:search", "Project Gutenberg search", base + "/ebooks/search.opds/", base);
            for (Book book : search("gutenberg", nonNull(param(query, "query")))) {
                List<String[]> links = new ArrayList<>();
                for (String format : Arrays.asList("epub", "kf8", "kindle", "txt")) {
                    if (book.format(format) != null) {
                        links.add(new String[] {"http://opds-spec.org/acquisition/open-access", gutenbergFile(book, format), mime(format), label(format)});
                    }
                }
                String coverUrl = base + "/cache/epub/" + book.id + "/pg" + book.id + ".cover.medium.jpg";
                links.add(new String[] {"http://opds-spec.org/image", coverUrl, "image/jpeg", null});
                links.add(new String[] {"http://opds-spec.org/image/thumbnail", coverUrl.replace(".medium.", ".small."), "image/jpeg", null});
                feedEntry(feed, "urn:gutenberg:" + book.id, book, null, links);
            }
            sendAtom(exchange, feed.append("</feed>"));
        } else if (path.equals("/ebooks.opds/") || path.equals("/ebooks.opds")) {
            StringBuilder feed = feedStart("urn:gutenberg:root", "Project Gutenberg", base + "/ebooks.opds/", base);
            feed.append("<link rel=\"search\" type=\"application/opensearchdescription+xml\" href=\"").append(base).append("/catalog/osd-books.xml\"/>");
            sendAtom(exchange, feed.append("</feed>"));
        } else if (path.equals("/catalog/osd-books.xml")) {
            sendOpenSearch(exchange, "Project Gutenberg", base + "/ebooks/search.opds/?query={searchTerms}");
        } else if (download.matches()) {
            Book book = find("gutenberg", download.group(1));
            String kind = download.group(2);
            String format = kind.startsWith("epub") ? "epub" : kind.startsWith("kf8") ? "kf8" : kind.startsWith("kindle") ? "kindle" : "txt";
            sendBook(exchange, book, book == null ? null : book.format(format));
        } else if (details.matches() && find("gutenberg", details.group(1)) != null) {
            Book book = find("gutenberg", details.group(1));
            StringBuilder html = page(book.title + " by " + book.author + " | Project Gutenberg");
            html.append("<div id=\"content\"><h1 itemprop=\"name\">").append(esc(book.title + " by " + book.author)).append("</h1>")
                    .append("<table class=\"files\"><tr><th>Format</th><th>Size</th></tr>");
            for (String format : Arrays.asList("epub", "kf8", "kindle", "txt")) {
                if (book.format(format) != null) {
                    html.append("<tr><td><a href=\"").append(gutenbergFile(book, format)).append("\" type=\"").append(mime(format))
                            .append("\" title=\"Download\" class=\"link\">").append(label(format)).append("</a></td><td>1 kB</td></tr>");
                }
            }
            html.append("</table><p>Release date: ").append(esc(book.year)).append("</p></div></body></html>");
            sendHtml(exchange, html);
        } else if (cover.matches() && find("gutenberg", cover.group(1)) != null) {
            sendCover(exchange, "gutenberg:" + cover.group(1), cover.group(2).equals("small") ? 60 : 120);
        } else {
            notFound(exchange);
        }
    }

    private static String gutenbergFile(Book book, String format) {
        String suffix = format.equals("epub") ? ".epub3.images" : format.equals("kf8") ? ".kf8.images"
                : format.equals("kindle") ? ".kindle.images" : ".txt.utf-8";
        return "https://www.gutenberg.org/ebooks/" + book.id + suffix;
    }

    // ---- Standard Ebooks ----

    private void standardEbooks(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        String base = "https://standardebooks.org";
        Matcher download = Pattern.compile("/ebooks/(.+)/downloads/([^/]+)").matcher(path);
        if (path.equals("/ebooks") || path.equals("/ebooks/")) {
            StringBuilder html = page("Ebooks - Standard Ebooks");
            html.append("<main class=\"ebooks\"><h1>Browse Standard Ebooks</h1><ol class=\"ebooks-list list\">");
            // With no query this list comes out empty, because search returns nothing for a query
            // without words. Standard Ebooks' /ebooks page, by contrast, lists every ebook, in
            // pages, when no query is given.
            for (Book book : search("standard", nonNull(param(query, "query")))) {
                String url = "/ebooks/" + book.id;
                html.append("<li typeof=\"schema:Book\" about=\"").append(url).append("\">")
                        .append("<a href=\"").append(url).append("\" tabindex=\"-1\" property=\"schema:url\"><img src=\"").append(url)
                        .append("/downloads/cover.jpg\" alt=\"\" property=\"schema:image\"/></a>")
                        .append("<p><a href=\"").append(url).append("\" property=\"schema:url\"><span property=\"schema:name\">")
                        .append(esc(book.title)).append("</span></a></p>")
                        .append("<div><p class=\"author\" typeof=\"schema:Person\" property=\"schema:author\"><a href=\"/ebooks/")
                        .append(book.id.substring(0, book.id.indexOf('/'))).append("\" property=\"schema:url\"><span property=\"schema:name\">")
                        .append(esc(book.author)).append("</span></a></p></div></li>");
            }
            html.append("</ol></main></body></html>");
            sendHtml(exchange, html);
        } else if (download.matches() && find("standard", download.group(1)) != null) {
            Book book = find("standard", download.group(1));
            String file = download.group(2);
            String stem = book.id.replace('/', '_');
            if (file.equals("cover.jpg")) {
                sendCover(exchange, "standard:" + book.id, 140);
            } else if (file.equals(stem + ".epub")) {
                sendBook(exchange, book, book.format("epub"));
            } else if (file.equals(stem + ".azw3")) {
                sendBook(exchange, book, book.format("azw3"));
            } else {
                notFound(exchange);
            }
        } else if (path.startsWith("/ebooks/") && find("standard", path.substring(8).replaceAll("/$", "")) != null) {
            Book book = find("standard", path.substring(8).replaceAll("/$", ""));
            String downloads = base + "/ebooks/" + book.id + "/downloads/" + book.id.replace('/', '_');
            StringBuilder html = page(book.title + ", by " + book.author + " - Standard Ebooks");
            html.append("<article class=\"ebook\" typeof=\"schema:Book\"><h1 property=\"schema:name\">").append(esc(book.title))
                    .append("</h1><p class=\"author\">").append(esc(book.author)).append("</p><ul class=\"download-list\">")
                    .append("<li><a property=\"schema:contentUrl\" href=\"").append(downloads).append(".epub?source=download\">Compatible epub</a></li>")
                    .append("<li><a property=\"schema:contentUrl\" href=\"").append(downloads).append(".azw3?source=download\">azw3</a></li>")
                    .append("</ul></article></body></html>");
            sendHtml(exchange, html);
        } else if (path.startsWith("/feeds/")) {
            standardEbooksFeeds(exchange, path, query, base);
        } else {
            notFound(exchange);
        }
    }

    private void standardEbooksFeeds(HttpExchange exchange, String path, Map<String, List<String>> query, String base) throws IOException {
        if (!signedIn(exchange, "standardebooks.org")) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Standard Ebooks\"");
            send(exchange, 401, "text/plain; charset=utf-8", "Sign in with your Patrons Circle email.".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (path.equals("/feeds/opds")) {
            StringBuilder feed = feedStart(base + "/feeds/opds", "Standard Ebooks", base + "/feeds/opds", base);
            feed.append("<link rel=\"search\" type=\"application/opensearchdescription+xml\" href=\"/feeds/opds/search\"/>");
            feed.append("<entry><title>All Standard Ebooks</title><id>").append(base).append("/feeds/opds/all</id><updated>2024-01-01T00:00:00Z</updated>")
                    .append("<link rel=\"subsection\" type=\"application/atom+xml;profile=opds-catalog;kind=acquisition\" href=\"/feeds/opds/all\"/></entry>");
            sendAtom(exchange, feed.append("</feed>"));
        } else if (path.equals("/feeds/opds/search")) {
            sendOpenSearch(exchange, "Standard Ebooks", base + "/feeds/opds/all?query={searchTerms}");
        } else if (path.equals("/feeds/opds/all")) {
            String q = param(query, "query");
            List<Book> hits = q == null ? site("standard") : search("standard", q);
            StringBuilder feed = feedStart(base + "/feeds/opds/all", "All Standard Ebooks", base + "/feeds/opds/all", base);
            for (Book book : hits) {
                String downloads = base + "/ebooks/" + book.id + "/downloads/" + book.id.replace('/', '_');
                List<String[]> links = new ArrayList<>();
                links.add(new String[] {"http://opds-spec.org/acquisition/open-access", downloads + ".epub", mime("epub"), "Recommended compatible epub"});
                links.add(new String[] {"http://opds-spec.org/acquisition/open-access", downloads + ".azw3", mime("azw3"), "Amazon Kindle azw3"});
                links.add(new String[] {"http://opds-spec.org/image", base + "/ebooks/" + book.id + "/downloads/cover.jpg", "image/jpeg", null});
                feedEntry(feed, base + "/ebooks/" + book.id, book, "A Standard Ebooks edition of " + book.title + ".", links);
            }
            sendAtom(exchange, feed.append("</feed>"));
        } else {
            notFound(exchange);
        }
    }

    private boolean signedIn(HttpExchange exchange, String host) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) {
            return false;
        }
        String credentials;
        try {
            credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        for (Book account : site("account")) {
            if (account.id.equals(host) && credentials.equals(account.title + ":" + account.author)) {
                return true;
            }
        }
        return false;
    }

    // ---- Internet Archive ----

    private void archive(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        if (path.equals("/advancedsearch.php")) {
            archiveSearch(exchange, query);
        } else if (path.startsWith("/metadata/")) {
            Book book = find("archive", URLDecoder.decode(path.substring(10), StandardCharsets.UTF_8));
            Map<String, Object> body = new LinkedHashMap<>();
            if (book != null) {
                Map<String, Object> metadata = new LinkedHashMap<>();
                metadata.put("identifier", book.id);
                metadata.put("mediatype", "texts");
                metadata.put("collection", Arrays.asList(book.get("collection").split(",")));
                metadata.put("creator", book.author);
                metadata.put("title", book.title);
                metadata.put("date", book.year);
                metadata.put("language", book.language);
                if (restricted(book)) {
                    metadata.put("access-restricted-item", "true");
                }
                List<Object> files = new ArrayList<>();
                for (String format : book.formats) {
                    String name = format.replace(":page", "");
                    Map<String, Object> file = new LinkedHashMap<>();
                    file.put("name", archiveFileName(book, name));
                    file.put("source", "derivative");
                    file.put("format", archiveFormat(name));
                    if (restricted(book) && !name.equals("epub")) {
                        file.put("private", "true");
                    }
                    files.add(file);
                }
                // In this stub "created" is a fixed Unix time. The Internet Archive metadata API
                // puts the time the response was made there instead.
                body.put("created", 1700000000);
                body.put("files", files);
                body.put("metadata", metadata);
            }
            sendJson(exchange, body);
        } else if (path.startsWith("/download/")) {
            String[] parts = path.substring(10).split("/", 2);
            Book book = find("archive", URLDecoder.decode(parts[0], StandardCharsets.UTF_8));
            String file = parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
            String format = null;
            if (book != null) {
                for (String candidate : book.formats) {
                    if (archiveFileName(book, candidate.replace(":page", "")).equals(file)) {
                        format = candidate;
                    }
                }
            }
            if (book != null && format != null && restricted(book)) {
                send(exchange, 403, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>This item is available to borrow.</body></html>".getBytes(StandardCharsets.UTF_8));
            } else {
                sendBook(exchange, book, format);
            }
        } else if (path.startsWith("/services/img/") && find("archive", path.substring(14)) != null) {
            sendCover(exchange, "archive:" + path.substring(14), 120);
        } else if (path.startsWith("/details/") && find("archive", URLDecoder.decode(path.substring(9), StandardCharsets.UTF_8)) != null) {
            Book book = find("archive", URLDecoder.decode(path.substring(9), StandardCharsets.UTF_8));
            StringBuilder html = page(book.title + " : " + book.author + " : Free Download, Borrow, and Streaming : Internet Archive");
            html.append("<h1 class=\"item-title\">").append(esc(book.title)).append("</h1><p>by ").append(esc(book.author)).append("</p><ul>");
            for (String format : book.formats) {
                String name = archiveFileName(book, format.replace(":page", ""));
                html.append("<li><a href=\"https://archive.org/download/").append(book.id).append('/').append(name).append("\">")
                        .append(archiveFormat(format.replace(":page", ""))).append("</a></li>");
            }
            sendHtml(exchange, html.append("</ul></body></html>"));
        } else {
            notFound(exchange);
        }
    }

    private static boolean restricted(Book book) {
        for (String collection : book.get("collection").split(",")) {
            if (Arrays.asList("inlibrary", "printdisabled", "lendinglibrary").contains(collection)) {
                return true;
            }
        }
        return false;
    }

    private static String archiveFormat(String format) {
        switch (format) {
            case "epub": return "EPUB";
            case "textpdf": return "Text PDF";
            case "pdf": return "PDF";
            case "mobi": return "Mobipocket";
            case "azw3": return "Kindle";
            default: return "Text";
        }
    }

    private static String archiveFileName(Book book, String format) {
        switch (format) {
            case "epub": return book.id + ".epub";
            case "textpdf": return book.id + "_text.pdf";
            case "pdf": return book.id + ".pdf";
            case "mobi": return book.id + ".mobi";
            case "azw3": return book.id + ".azw3";
            default: return book.id + "_djvu.txt";
        }
    }

    /** The advanced search's Lucene query, as the app sends it: title/creator words, collection and format filters. */
    private void archiveSearch(HttpExchange exchange, Map<String, List<String>> query) throws IOException {
        String q = nonNull(param(query, "q"));
        List<String> titleWords = words(group(q, "title:\\(([^)]*)\\)"));
        List<String> creatorWords = words(group(q, "creator:\\(([^)]*)\\)"));
        List<String> required = new ArrayList<>();
        Matcher collection = Pattern.compile("(NOT\\s+)?collection:(\\(([^)]*)\\)|[\\w.-]+)").matcher(q);
        Set<String> excluded = new HashSet<>();
        while (collection.find()) {
            String names = collection.group(3) != null ? collection.group(3) : collection.group(2);
            for (String name : names.split("\\s+OR\\s+")) {
                if (collection.group(1) != null) {
                    excluded.add(name.trim());
                } else {
                    required.add(name.trim());
                }
            }
        }
        List<String> formats = new ArrayList<>();
        Matcher format = Pattern.compile("format:(\"[^\"]*\"|\\w+)").matcher(q);
        while (format.find()) {
            formats.add(format.group(1).replace("\"", ""));
        }
        // Only this exact clause is recognised as a filter on restricted items, and title and
        // creator clauses match as an OR whatever operator joins them. The Internet Archive
        // evaluates the whole Lucene query, including other fields and AND/OR/NOT between any
        // clauses.
        boolean noRestricted = q.contains("NOT access-restricted-item:true");
        List<Book> hits = new ArrayList<>();
        for (Book book : site("archive")) {
            boolean byTitle = !titleWords.isEmpty() && score(titleWords, book.title) >= 0;
            boolean byCreator = !creatorWords.isEmpty() && score(creatorWords, book.author) >= 0;
            List<String> collections = Arrays.asList(book.get("collection").split(","));
            boolean inRequired = required.isEmpty() || collections.containsAll(required);
            boolean inExcluded = false;
            for (String name : collections) {
                inExcluded |= excluded.contains(name);
            }
            boolean hasFormat = formats.isEmpty();
            for (String candidate : book.formats) {
                hasFormat |= formats.contains(archiveFormat(candidate.replace(":page", "")));
            }
            if ((byTitle || byCreator) && inRequired && !inExcluded && hasFormat && !(noRestricted && restricted(book))) {
                hits.add(book);
            }
        }
        // Hits are always sorted by downloads, highest first, and any sort[] parameter is ignored.
        // The Internet Archive sorts by relevance or by the sort[] fields given.
        hits.sort(Comparator.comparing((Book b) -> -b.downloads()));
        int rows = intParam(query, "rows", 50);
        List<String> fields = query.getOrDefault("fl[]", List.of("identifier"));
        List<Object> docs = new ArrayList<>();
        for (Book book : hits.subList(0, Math.min(rows, hits.size()))) {
            Map<String, Object> doc = new LinkedHashMap<>();
            for (String field : fields) {
                Object value = field.equals("identifier") ? book.id : field.equals("title") ? book.title
                        : field.equals("creator") ? book.author : field.equals("year") ? book.year
                        : field.equals("language") ? book.language : field.equals("downloads") ? (Object) book.downloads() : null;
                if (value != null && !"".equals(value)) {
                    doc.put(field, value);
                }
            }
            docs.add(doc);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("numFound", hits.size());
        // "start" is always 0 here and the page parameter is ignored, so only the first rows hits
        // can ever be fetched. The Internet Archive advanced search pages through results with
        // page, and "start" then reflects the offset.
        response.put("start", 0);
        response.put("docs", docs);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("responseHeader", Map.of("status", 0, "QTime", 1));
        body.put("response", response);
        sendJson(exchange, body);
    }

    private static String group(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        return matcher.find() ? matcher.group(1) : "";
    }

    // ---- Open Library ----

    private void openLibrary(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        if (path.equals("/search.json")) {
            String q = nonNull(param(query, "q"));
            String title = nonNull(param(query, "title"));
            String author = nonNull(param(query, "author"));
            String isbn = nonNull(param(query, "isbn"));
            boolean fullText = "true".equals(param(query, "has_fulltext"));
            List<Book> hits = new ArrayList<>();
            for (Book book : site("openlibrary")) {
                boolean matches = (q.isBlank() || score(words(q), book.title + " " + book.author) >= 0)
                        && (title.isBlank() || score(words(title), book.title) >= 0)
                        && (author.isBlank() || score(words(author), book.author) >= 0)
                        && (isbn.isBlank() || book.get("isbn").equals(isbn.replaceAll("[^0-9Xx]", "")))
                        && !(q.isBlank() && title.isBlank() && author.isBlank() && isbn.isBlank())
                        && !(fullText && book.get("access").equals("no_ebook"));
                if (matches) {
                    hits.add(book);
                }
            }
            // Open Library's search.json accepts page and offset and reports the offset in
            // "start". This stub ignores both and always returns the first limit hits with start
            // 0.
            int limit = intParam(query, "limit", 100);
            String fieldList = param(query, "fields");
            List<String> fields = fieldList == null ? null : Arrays.asList(fieldList.split(","));
            List<Object> docs = new ArrayList<>();
            for (Book book : hits.subList(0, Math.min(limit, hits.size()))) {
                Map<String, Object> doc = new LinkedHashMap<>();
                doc.put("key", "/works/" + book.id);
                doc.put("title", book.title);
                doc.put("author_name", List.of(book.author));
                if (!book.get("cover").isEmpty()) {
                    doc.put("cover_i", Long.parseLong(book.get("cover")));
                }
                doc.put("first_publish_year", Integer.parseInt(book.year));
                doc.put("language", List.of(book.language));
                doc.put("isbn", List.of(book.get("isbn")));
                doc.put("publisher", List.of(book.get("publisher")));
                doc.put("has_fulltext", !book.get("access").equals("no_ebook"));
                doc.put("ebook_access", book.get("access"));
                if (!book.get("access").equals("no_ebook")) {
                    Map<String, Object> availability = new LinkedHashMap<>();
                    boolean open = !book.get("ia").isEmpty() && book.get("access").equals("public");
                    availability.put("status", open ? "open" : "borrow_available");
                    availability.put("is_restricted", !open);
                    if (!book.get("ia").isEmpty()) {
                        availability.put("identifier", book.get("ia"));
                    }
                    doc.put("availability", availability);
                }
                if (fields != null) {
                    doc.keySet().retainAll(fields);
                }
                docs.add(doc);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("numFound", hits.size());
            body.put("start", 0);
            body.put("numFoundExact", true);
            body.put("docs", docs);
            body.put("q", q);
            sendJson(exchange, body);
        } else if (path.startsWith("/works/") && find("openlibrary", path.substring(7)) != null) {
            Book book = find("openlibrary", path.substring(7));
            StringBuilder html = page(book.title + " by " + book.author + " | Open Library");
            html.append("<h1 class=\"work-title\">").append(esc(book.title)).append("</h1><h2 class=\"edition-byline\">by ")
                    .append(esc(book.author)).append("</h2><p>First published in ").append(esc(book.year)).append("</p></body></html>");
            sendHtml(exchange, html);
        } else {
            notFound(exchange);
        }
    }

    private void openLibraryCover(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        Matcher matcher = Pattern.compile("/b/id/(\\d+)-([SML])\\.jpg").matcher(path);
        if (matcher.matches()) {
            for (Book book : site("openlibrary")) {
                if (book.get("cover").equals(matcher.group(1))) {
                    String size = matcher.group(2);
                    sendCover(exchange, "openlibrary:" + book.id, size.equals("S") ? 40 : size.equals("M") ? 120 : 240);
                    return;
                }
            }
        }
        notFound(exchange);
    }

    // ---- Wikisource ----

    private void wikisource(HttpExchange exchange, String language, String path, Map<String, List<String>> query) throws IOException {
        String site = "wikisource-" + language;
        if (path.equals("/w/api.php") && "query".equals(param(query, "action")) && "search".equals(param(query, "list"))) {
            List<Book> hits = search(site, nonNull(param(query, "srsearch")));
            // This stub never returns a "continue" block and ignores sroffset. Size, wordcount and
            // timestamp are fixed, and the snippet is the title and author. MediaWiki search
            // instead pages with sroffset and continue, and its snippet is an excerpt of the page
            // text with matched words marked by searchmatch spans.
            int limit = intParam(query, "srlimit", 10);
            List<Object> results = new ArrayList<>();
            for (Book book : hits.subList(0, Math.min(limit, hits.size()))) {
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("ns", 0);
                result.put("title", book.title);
                result.put("pageid", Long.parseLong(book.id));
                result.put("size", 4000);
                result.put("wordcount", 700);
                result.put("snippet", esc(book.title) + " by <span class=\"searchmatch\">" + esc(book.author) + "</span>");
                result.put("timestamp", "2023-05-01T12:00:00Z");
                results.add(result);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("batchcomplete", "");
            body.put("query", Map.of("searchinfo", Map.of("totalhits", hits.size()), "search", results));
            sendJson(exchange, body);
        } else if (path.equals("/w/api.php")) {
            // Every other api.php request gets this badvalue error here, even a valid action such
            // as parse or another query list. MediaWiki answers those normally.
            Map<String, Object> error = Map.of("code", "badvalue", "info", "Unrecognized value for parameter \"action\".");
            sendJson(exchange, Map.of("error", error));
        } else if (path.startsWith("/wiki/")) {
            String title = URLDecoder.decode(path.substring(6).replace("+", "%2B"), StandardCharsets.UTF_8).replace('_', ' ');
            // Titles must match exactly, case included, after underscores become spaces.
            // Wikisource treats the first letter of a title as case-insensitive and follows
            // redirects.
            for (Book book : site(site)) {
                if (book.title.equals(title)) {
                    StringBuilder html = page(book.title + " - Wikisource");
                    html.append("<h1 id=\"firstHeading\">").append(esc(book.title)).append("</h1><div id=\"mw-content-text\"><p>")
                            .append(esc(book.author)).append(" (").append(esc(book.year)).append(")</p>")
                            .append("<pre>").append(esc(SampleFiles.text(book.title, book.author))).append("</pre></div></body></html>");
                    sendHtml(exchange, html);
                    return;
                }
            }
            notFound(exchange);
        } else {
            notFound(exchange);
        }
    }

    // ---- Hindwi and Rekhta ----

    private void hindwiRekhta(HttpExchange exchange, String site, String base, String path, Map<String, List<String>> query) throws IOException {
        String name = site.equals("hindwi") ? "Hindwi" : "Rekhta";
        if (path.equals("/search/ebooks")) {
            StringBuilder html = page(name + " - E-Books");
            html.append("<div class=\"searchEbookMatchCards\">");
            for (Book book : search(site, nonNull(param(query, "q")))) {
                html.append("<div class=\"bookContent\"><a href=\"/ebooks/detail/").append(book.id)
                        .append("\" style=\"background-image: url('").append(base).append("/images/ebooks/").append(book.id).append(".jpg')\"></a>")
                        .append("<div class=\"bookDetails\"><p class=\"bookTagline\">").append(esc(book.title)).append("</p>")
                        .append("<p class=\"bookTitle\">Author : ").append(esc(book.author)).append("</p>")
                        .append("<p class=\"bookRating\">").append(esc(book.year)).append(" | 120 pages</p></div></div>");
            }
            html.append("</div></body></html>");
            sendHtml(exchange, html);
        } else if (path.startsWith("/ebooks/detail/") && find(site, path.substring(15)) != null) {
            Book book = find(site, path.substring(15));
            StringBuilder html = page(book.title + " | " + name);
            html.append("<div class=\"ebookDetail\"><h1>").append(esc(book.title)).append("</h1><p>").append(esc(book.author))
                    .append("</p><p>").append(esc(book.year)).append("</p><a class=\"readEbook\" href=\"").append(base).append("/ebooks/read/")
                    .append(book.id).append("\">Read</a></div></body></html>");
            sendHtml(exchange, html);
        } else if (path.startsWith("/images/ebooks/") && path.endsWith(".jpg") && find(site, path.substring(15, path.length() - 4)) != null) {
            sendCover(exchange, site + ":" + path.substring(15), 120);
        } else {
            notFound(exchange);
        }
    }

    // ---- Faded Page ----

    private void fadedPage(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        String base = "https://www.fadedpage.com";
        if (path.equals("/csearch.php")) {
            String title = nonNull(param(query, "title"));
            String author = nonNull(param(query, "author"));
            StringBuilder html = page("Faded Page search");
            html.append("<table class=\"search-results\"><tr><th>Title</th><th>Author</th><th>Published</th></tr>");
            for (Book book : site("fadedpage")) {
                boolean matches = !(title.isBlank() && author.isBlank())
                        && (title.isBlank() || score(words(title), book.title) >= 0)
                        && (author.isBlank() || score(words(author), book.author) >= 0);
                if (matches) {
                    html.append("<tr><td><a href=\"").append(base).append("/showbook.php?pid=").append(book.id).append("\">")
                            .append(esc(book.title)).append("</a></td><td>").append(esc(book.author)).append("</td><td>")
                            .append(esc(book.year)).append("</td></tr>");
                }
            }
            html.append("</table></body></html>");
            sendHtml(exchange, html);
        } else if (path.equals("/showbook.php") && find("fadedpage", nonNull(param(query, "pid"))) != null) {
            Book book = find("fadedpage", param(query, "pid"));
            StringBuilder html = page(book.title + " - Faded Page");
            html.append("<h1>").append(esc(book.title)).append("</h1><p>by ").append(esc(book.author)).append("</p><p>First published ")
                    .append(esc(book.year)).append("</p><table class=\"downloads\">");
            for (String format : book.formats) {
                String extension = format.replace(":page", "");
                html.append("<tr><td><a href=\"").append(base).append("/link.php?file=").append(book.id).append('.').append(extension)
                        .append("\">").append(extension.toUpperCase(Locale.ROOT)).append("</a></td></tr>");
            }
            html.append("</table></body></html>");
            sendHtml(exchange, html);
        } else if (path.equals("/link.php")) {
            String file = nonNull(param(query, "file"));
            int dot = file.lastIndexOf('.');
            Book book = dot < 0 ? null : find("fadedpage", file.substring(0, dot));
            sendBook(exchange, book, book == null ? null : book.format(file.substring(dot + 1)));
        } else {
            notFound(exchange);
        }
    }

    // ---- ManyBooks ----

    private void manyBooks(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        String base = "https://manybooks.net";
        if (path.equals("/search-book")) {
            List<Book> hits = search("manybooks", nonNull(param(query, "search")));
            StringBuilder html = page("Search | Manybooks");
            html.append("<div class=\"view view-search-results-index view-id-search_results_index\">");
            if (hits.isEmpty()) {
                html.append("<div class=\"view-empty\">No results found.</div>");
            } else {
                html.append("<div class=\"view-content\">");
                for (Book book : hits) {
                    html.append("<article class=\"book\"><div class=\"field field--name-field-cover\"><img src=\"").append(base)
                            .append("/sites/default/files/covers/").append(book.id).append(".jpg\" alt=\"\"/></div>")
                            .append("<div class=\"field field--name-field-title\"><a href=\"").append(base).append("/titles/").append(book.id)
                            .append("\">").append(esc(book.title)).append("</a></div>")
                            .append("<div class=\"field field--name-field-author-er\"><div class=\"field--item\">").append(esc(book.author))
                            .append("</div></div></article>");
                }
                html.append("</div>");
            }
            html.append("</div></body></html>");
            sendHtml(exchange, html);
        } else if (path.startsWith("/titles/") && find("manybooks", path.substring(8)) != null) {
            Book book = find("manybooks", path.substring(8));
            StringBuilder html = page(book.title + " by " + book.author + " - Read online free");
            html.append("<h1>").append(esc(book.title)).append("</h1><div class=\"field--name-field-author-er\">").append(esc(book.author))
                    .append("</div><a href=\"").append(base).append("/user/login\">Log in to download</a></body></html>");
            sendHtml(exchange, html);
        } else if (path.startsWith("/sites/default/files/covers/") && path.endsWith(".jpg")
                && find("manybooks", path.substring(28, path.length() - 4)) != null) {
            sendCover(exchange, "manybooks:" + path.substring(28), 120);
        } else {
            notFound(exchange);
        }
    }

    // ---- Google Books ----

    private void googleBooks(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        if (!path.equals("/books/v1/volumes")) {
            notFound(exchange);
            return;
        }
        String q = nonNull(param(query, "q"));
        // Terms are plain words or intitle:/inauthor:/isbn: with a word or a quoted phrase.
        Matcher term = Pattern.compile("(intitle:|inauthor:|isbn:)?(\"[^\"]*\"|\\S+)").matcher(q);
        List<String> any = new ArrayList<>();
        List<String> title = new ArrayList<>();
        List<String> author = new ArrayList<>();
        String isbn = null;
        while (term.find()) {
            String value = term.group(2).replace("\"", "");
            String operator = term.group(1);
            if (operator == null) {
                any.addAll(words(value));
            } else if (operator.equals("intitle:")) {
                title.addAll(words(value));
            } else if (operator.equals("inauthor:")) {
                author.addAll(words(value));
            } else {
                isbn = value.replaceAll("[^0-9Xx]", "");
            }
        }
        List<Object> items = new ArrayList<>();
        // maxResults has no upper cap here, and startIndex is ignored, so results always start at
        // the first match. The Google Books API caps maxResults at 40 and pages with startIndex.
        int limit = intParam(query, "maxResults", 10);
        for (Book book : site("googlebooks")) {
            boolean matches = !(any.isEmpty() && title.isEmpty() && author.isEmpty() && isbn == null)
                    && (any.isEmpty() || score(any, book.title + " " + book.author) >= 0)
                    && (title.isEmpty() || score(title, book.title) >= 0)
                    && (author.isEmpty() || score(author, book.author) >= 0)
                    && (isbn == null || book.get("isbn").equals(isbn));
            if (!matches || items.size() >= limit) {
                continue;
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("title", book.title);
            info.put("authors", List.of(book.author));
            info.put("publisher", book.get("publisher"));
            info.put("publishedDate", book.year);
            String isbn13 = book.get("isbn");
            info.put("industryIdentifiers", List.of(Map.of("type", "ISBN_13", "identifier", isbn13),
                    Map.of("type", "ISBN_10", "identifier", isbn13.substring(3, 12) + "X")));
            String image = "http://books.google.com/books/content?id=" + book.id + "&printsec=frontcover&img=1&zoom=%d&edge=curl&source=gbs_api";
            info.put("imageLinks", Map.of("smallThumbnail", String.format(image, 5), "thumbnail", String.format(image, 1)));
            info.put("language", book.language);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("kind", "books#volume");
            item.put("id", book.id);
            item.put("volumeInfo", info);
            items.add(item);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("kind", "books#volumes");
        // totalItems here is the number of items in this response, which maxResults caps. In the
        // Google Books API it estimates all matches across every page.
        body.put("totalItems", items.size());
        if (!items.isEmpty()) {
            body.put("items", items);
        }
        sendJson(exchange, body);
    }

    private void googleCover(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        String id = nonNull(param(query, "id"));
        if (path.equals("/books/content") && find("googlebooks", id) != null) {
            sendCover(exchange, "googlebooks:" + id, intParam(query, "zoom", 1) == 5 ? 60 : 128);
        } else {
            notFound(exchange);
        }
    }

    // ---- responses ----

    private static StringBuilder page(String title) {
        return new StringBuilder("<!DOCTYPE html>\n<html lang=\"en\"><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head><body>");
    }

    private static StringBuilder feedStart(String id, String title, String self, String base) {
        return new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<feed xmlns=\"http://www.w3.org/2005/Atom\""
                + " xmlns:dc=\"http://purl.org/dc/terms/\" xmlns:opds=\"http://opds-spec.org/2010/catalog\">")
                .append("<id>").append(esc(id)).append("</id><title>").append(esc(title)).append("</title><updated>2024-01-01T00:00:00Z</updated>")
                .append("<link rel=\"self\" type=\"application/atom+xml;profile=opds-catalog\" href=\"").append(esc(self)).append("\"/>")
                .append("<link rel=\"start\" type=\"application/atom+xml;profile=opds-catalog;kind=navigation\" href=\"").append(esc(base)).append("\"/>");
    }

    /** links: rel, href, type, title (or null). */
    private static void feedEntry(StringBuilder feed, String id, Book book, String summary, List<String[]> links) {
        feed.append("<entry><title>").append(esc(book.title)).append("</title><id>").append(esc(id)).append("</id>")
                .append("<updated>2024-01-01T00:00:00Z</updated><author><name>").append(esc(book.author)).append("</name></author>")
                .append("<dc:language>").append(esc(book.language)).append("</dc:language>");
        if (summary != null) {
            feed.append("<summary type=\"text\">").append(esc(summary)).append("</summary>");
        }
        for (String[] link : links) {
            feed.append("<link rel=\"").append(link[0]).append("\" href=\"").append(esc(link[1])).append("\" type=\"").append(link[2]).append('"');
            if (link[3] != null) {
                feed.append(" title=\"").append(esc(link[3])).append('"');
            }
            feed.append("/>");
        }
        feed.append("</entry>");
    }

    private static void sendOpenSearch(HttpExchange exchange, String name, String template) throws IOException {
        String body = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<OpenSearchDescription xmlns=\"http://a9.com/-/spec/opensearch/1.1/\">"
                + "<ShortName>" + esc(name) + "</ShortName><Description>Search " + esc(name) + "</Description><InputEncoding>UTF-8</InputEncoding>"
                + "<Url type=\"application/atom+xml;profile=opds-catalog;kind=acquisition\" template=\"" + esc(template) + "\"/></OpenSearchDescription>";
        send(exchange, 200, "application/opensearchdescription+xml; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static String mime(String format) {
        switch (format) {
            case "epub": return "application/epub+zip";
            case "kindle":
            case "mobi": return "application/x-mobipocket-ebook";
            case "kf8":
            case "azw3": return "application/vnd.amazon.ebook";
            case "pdf":
            case "textpdf": return "application/pdf";
            default: return "text/plain; charset=utf-8";
        }
    }

    private static String label(String format) {
        switch (format) {
            case "epub": return "EPUB3 (E-readers incl. Send-to-Kindle)";
            case "kf8": return "Kindle";
            case "kindle": return "older Kindles";
            default: return "Plain Text UTF-8";
        }
    }

    /** Sends the edition's file in the catalog format token ("epub", "kf8", ...); NAME:page sends a web page instead. */
    private static void sendBook(HttpExchange exchange, Book book, String format) throws IOException {
        if (book == null || format == null) {
            notFound(exchange);
            return;
        }
        if (format.endsWith(":page")) {
            StringBuilder html = page("Sign in");
            html.append("<h1>Please sign in to download ").append(esc(book.title)).append("</h1><form method=\"post\">")
                    .append("<input name=\"email\"><input name=\"password\" type=\"password\"></form></body></html>");
            sendHtml(exchange, html);
            return;
        }
        byte[] data;
        switch (format) {
            case "epub":
                data = SampleFiles.epub(book.site + ":" + book.id, book.title, book.author, book.language);
                break;
            case "kindle":
            case "mobi":
                data = SampleFiles.mobi(book.title, book.author, 6);
                break;
            case "kf8":
            case "azw3":
                data = SampleFiles.mobi(book.title, book.author, 8);
                break;
            case "pdf":
            case "textpdf":
                data = SampleFiles.pdf(book.title, book.author);
                break;
            default:
                data = SampleFiles.text(book.title, book.author).getBytes(StandardCharsets.UTF_8);
        }
        send(exchange, 200, mime(format), data);
    }

    private static void sendFile(HttpExchange exchange, Book file) throws IOException {
        String format = file.formats.isEmpty() ? "" : file.formats.get(0);
        if (format.equals("font-zip")) {
            send(exchange, 200, "application/zip", SampleFiles.fontZip(file.title));
        } else if (format.equals("font-ttf")) {
            send(exchange, 200, "font/ttf", SampleFiles.font(file.title));
        } else if (format.equals("stardict")) {
            boolean bzip2 = !file.id.endsWith(".gz");
            send(exchange, 200, bzip2 ? "application/x-bzip2" : "application/gzip", SampleFiles.stardict(file.title, file.get("words"), bzip2));
        } else {
            notFound(exchange);
        }
    }

    private static void sendCover(HttpExchange exchange, String seed, int width) throws IOException {
        // Every cover is generated with height one and a half times the width, so a width of 120
        // gives 120 by 180. The real sites serve scanned covers in their own proportions.
        send(exchange, 200, "image/jpeg", SampleFiles.jpeg(seed, width, width * 3 / 2));
    }

    private static void sendHtml(HttpExchange exchange, CharSequence html) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendAtom(HttpExchange exchange, CharSequence xml) throws IOException {
        send(exchange, 200, "application/atom+xml;profile=opds-catalog; charset=utf-8", xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void sendJson(HttpExchange exchange, Object body) throws IOException {
        StringBuilder json = new StringBuilder();
        json(json, body);
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h1>Not Found</h1></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String esc(String s) {
        return SampleFiles.xml(s == null ? "" : s);
    }

    static void json(StringBuilder out, Object value) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else if (value instanceof Map) {
            out.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.append(first ? "" : ",");
                first = false;
                json(out, String.valueOf(entry.getKey()));
                out.append(':');
                json(out, entry.getValue());
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                out.append(first ? "" : ",");
                first = false;
                json(out, item);
            }
            out.append(']');
        } else {
            out.append(value);
        }
    }
}
