/*
 * Parses OPDS 1.x Atom catalog XML into a Feed holding the feed's title, links and entries, and
 * picks downloadable book formats from an entry's links. parseFeed first lets parseDocument reject
 * JSON-looking input. It then parses with a DOM builder that has external entities and external
 * DTD loading turned off. Next it walks direct children by local name: the feed title and links,
 * then each entry's title, id, summary, date, authors, language and links. Every link href is
 * resolved against the base URL. extractBooks later turns an entry's acquisition links into
 * download options, using detectFormat to choose each format.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

public final class OpdsCatalogParser {

   public static final Set NAVIGATION_RELS = ByteArrayUtils.setOf(new String[]{"self", "start", "up", "search", "previous", "prev", "first", "last"});

   // 2 for author queries, 0 for book or title queries, 1 for anything else.
   public static final int categoryOf(String value) {
      // Lower-cases with the root locale so the result doesn't depend on the device locale.
      // "author" is tested first, so "author title" gives 2.
      String lower = value.toLowerCase(Locale.ROOT);
      if (StringUtils.contains(lower, "author", false)) {
         return 2;
      } else if (!StringUtils.contains(lower, "book", false) && !StringUtils.contains(lower, "title", false)) {
         return 1;
      } else {
         return 0;
      }
   }

   // Collects the acquisition links with a known format, keeping the first book for each id.
   public static ArrayList extractBooks(OpdsEntry feed) {
      Iterable links = feed.links;
      ArrayList books = new ArrayList<>();

      for (FeedLink link : (Iterable<FeedLink>) links) {
         String rel = link.rel;
         String href = link.href;
         DownloadOption book = null;
         // Only the two acquisition rel URIs count. Any other rel is skipped, as is an acquisition
         // link whose format detectFormat can't determine.
         if (rel != null && (rel.equals("http://opds-spec.org/acquisition") || rel.equals("http://opds-spec.org/acquisition/open-access"))) {
            BookFormat format = detectFormat(link.type, href);
            if (format != null) {
               String title = link.title;
               if (title == null) {
                  // Without a link title, the format's enum name, such as EPUB, becomes the
                  // displayed title.
                  title = format.name();
               }

               book = new DownloadOption(format, href, link.length, title, null, 16);
            }
         }

         if (book != null) {
            books.add(book);
         }
      }

      // Deduplication is keyed on the resolved URL and keeps list order. Two links to the same
      // href keep only the first one's format and title.
      HashSet seenIds = new HashSet<>();
      ArrayList unique = new ArrayList<>();

      for (Object book : books) {
         if (seenIds.add(((DownloadOption) book).url)) {
            unique.add(book);
         }
      }

      return unique;
   }

   /**
    * Namespace awareness is needed because findChildren matches on getLocalName, which the DOM
    * leaves null for nodes parsed without it. Entity expansion, external general and parameter
    * entities, and external DTD loading are all switched off.
    */
   public static DocumentBuilder createSecureDocumentBuilder() throws ParserConfigurationException {
      DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();
      FACTORY.setNamespaceAware(true);
      FACTORY.setExpandEntityReferences(false);
      ValuePair[] features = new ValuePair[]{new ValuePair("http://xml.org/sax/features/external-general-entities", false), new ValuePair("http://xml.org/sax/features/external-parameter-entities", false), new ValuePair("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)};

      for (ValuePair feature : (List<ValuePair>) ListUtils.listOf(features)) {
         String name = (String) feature.first;
         boolean enabled = (Boolean) feature.second;
         // Each feature is set in its own try, so one the parser rejects doesn't stop the others
         // or the builder from being created.
         try {
            FACTORY.setFeature(name, enabled);
         } catch (Throwable ignored) {
            // Features the parser does not support are skipped.
         }
      }

      DocumentBuilder builder = FACTORY.newDocumentBuilder();
      builder.setEntityResolver(new BlockingEntityResolver());
      return builder;
   }

   public static Element parseDocument(String xml) throws OpdsException {
      // Strips the byte-order-mark character and whitespace from the ends, since a character
      // before the XML declaration would make the parse fail.
      String trimmed = StringUtils.trimChars(xml, '\ufeff', ' ', '\n', '\r', '\t');
      // Input starting with { or [ is treated as a JSON catalog and gets its own message instead
      // of being fed to the XML parser.
      if (!TextUtils2.startsWith(trimmed, "{", false) && !TextUtils2.startsWith(trimmed, "[", false)) {
         try {
            DocumentBuilder builder = createSecureDocumentBuilder();
            Element root = builder.parse(new InputSource(new StringReader(trimmed))).getDocumentElement();
            return root;
         } catch (Exception e) {
            // Any failure, from builder setup or from parsing, is reported as the same
            // not-a-catalog error with code 6.
            throw new OpdsException("That address doesn't return an OPDS catalog.", null, 6);
         }
      } else {
         throw new OpdsException("This looks like an OPDS 2 (JSON) catalog. ReadShelf reads OPDS 1.x (Atom) catalogs.", null, 6);
      }
   }

   public static String getTrimmedText(Element element) {
      // getTextContent concatenates the text of all descendants, so markup inside the element is
      // flattened. A null result becomes an empty string, so this method never returns null.
      String textContent = element.getTextContent();
      if (textContent == null) {
         textContent = "";
      }
      return StringUtils.trim(textContent).toString();
   }

   public static Element findChild(String name, Element element) {
      // Returns the first direct child with the given local name, or null when there is none.
      return (Element) CollectionUtils.firstOrNull(findChildren(name, element));
   }

   /**
    * Scans only direct children, not deeper descendants. It compares local names, so a prefixed
    * atom:link and a plain link both match "link" whatever their namespace.
    */
   public static ArrayList findChildren(String name, Element element) {
      ArrayList children = new ArrayList<>();

      for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
         if (node instanceof Element && ObjectUtils.areEqual(((Element) node).getLocalName(), name)) {
            children.add(node);
         }
      }

      return children;
   }

   // Picks the format from the MIME type, falling back to the file extension for generic types.
   public static BookFormat detectFormat(String mime, String href) {
      // Drops parameters after ';' and trims, so "Application/EPUB+zip; charset=utf-8" normalizes
      // to application/epub+zip. A null MIME type becomes empty.
      String mimeType = mime != null ? StringUtils.trim(StringUtils.substringBefore(mime, ';')).toString() : null;
      String normalized = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
      if (normalized == null) {
         normalized = "";
      }

      // Takes the text after the last dot once the query string is removed. For example,
      // book.AZW3?x=1 gives azw3, and an href with no dot gives an empty extension.
      String extension = StringUtils.substringAfterLast(StringUtils.substringBefore(href, '?'), '.', "").toLowerCase(Locale.ROOT);

      if (normalized.equals("application/epub+zip")) {
         return BookFormat.EPUB;
      }
      if (normalized.equals("application/pdf")) {
         return BookFormat.PDF;
      }
      if (normalized.equals("application/x-mobi8-ebook") || normalized.equals("application/vnd.amazon.mobi8-ebook")) {
         return BookFormat.AZW3;
      }
      if (normalized.equals("application/x-mobipocket-ebook") || normalized.equals("application/vnd.amazon.ebook")) {
         // Under the Mobipocket MIME types, only an azw3 extension yields AZW3, and every other
         // extension yields MOBI.
         if (extension.equals("azw3")) {
            return BookFormat.AZW3;
         }
         return BookFormat.MOBI;
      }
      if (normalized.equals("text/plain")) {
         return BookFormat.TXT;
      }
      // Only a missing or octet-stream type falls back to the extension. An unrecognized specific
      // type such as text/html returns null even for an href ending in .epub.
      if (normalized.length() == 0 || normalized.equals("application/octet-stream")) {
         switch (extension) {
            case "pdf":
               return BookFormat.PDF;
            case "txt":
               return BookFormat.TXT;
            case "azw3":
               return BookFormat.AZW3;
            case "epub":
               return BookFormat.EPUB;
            case "mobi":
               return BookFormat.MOBI;
            default:
               break;
         }
      }
      return null;
   }

   public static FeedLink parseLink(String baseUrl, Element element) {
      String href = element.getAttribute("href");
      // The DOM returns an empty string for an absent attribute, so this blank check treats absent
      // and whitespace-only hrefs alike.
      if (StringUtils.isBlank(href)) {
         href = null;
      }
      // Links without an href, and inline data: URLs, yield no FeedLink, and callers skip the
      // null.
      if (href == null || TextUtils2.startsWith(href, "data:", true)) {
         return null;
      }

      String rel = element.getAttribute("rel");
      String relValue = StringUtils.isBlank(rel) ? null : rel;
      String type = element.getAttribute("type");
      String typeValue = StringUtils.isBlank(type) ? null : type;
      String resolved = resolveUrl(baseUrl, href);
      // A length that is absent or isn't a whole number becomes null.
      Long length = TextUtils2.toLongOrNull(element.getAttribute("length"));
      String title = element.getAttribute("title");
      String titleValue = StringUtils.isBlank(title) ? null : title;
      return new FeedLink(relValue, typeValue, resolved, length, titleValue);
   }

    public static Feed parseFeed(String xml, String baseUrl) throws OpdsException {
        Element root = parseDocument(xml);
        // The root's local name must be feed, so an Atom entry document or any other XML root is
        // rejected with code 6.
        if (!ObjectUtils.areEqual(root.getLocalName(), "feed")) {
            throw new OpdsException("That address doesn't return an OPDS (Atom) catalog.", null, 6);
        }
        Element titleEl = findChild("title", root);
        String feedTitle = titleEl != null ? getTrimmedText(titleEl) : null;
        ArrayList feedLinkEls = findChildren("link", root);
        ArrayList feedLinks = new ArrayList();
        for (Object next : feedLinkEls) {
            FeedLink link = parseLink(baseUrl, (Element) next);
            if (link != null) feedLinks.add(link);
        }
        ArrayList entryEls = findChildren("entry", root);
        ArrayList entries = new ArrayList();
        for (Object next2 : entryEls) {
            Element entry = (Element) next2;
            OpdsEntry item = null;
            Element titleChild = findChild("title", entry);
            // An entry with no title element, or only a blank title, is dropped entirely.
            if (titleChild != null) {
                String title = getTrimmedText(titleChild);
                if (title != null) {
                    String trimmedTitle = StringUtils.isBlank(title) ? null : title;
                    if (trimmedTitle != null) {
                        // The id falls back to the title when the id element is missing or blank.
                        Element idChild = findChild("id", entry);
                        String id;
                        if (idChild != null) {
                            String t = getTrimmedText(idChild);
                            if (t != null) {
                                String trimmedId = StringUtils.isBlank(t) ? null : t;
                                id = trimmedId != null ? trimmedId : trimmedTitle;
                            } else {
                                id = trimmedTitle;
                            }
                        } else {
                            id = trimmedTitle;
                        }
                        // Prefers summary and falls back to content only when summary is absent.
                        Element summaryEl = findChild("summary", entry);
                        if (summaryEl == null) {
                            summaryEl = findChild("content", entry);
                        }
                        String summary;
                        if (summaryEl != null) {
                            String text = getTrimmedText(summaryEl);
                            String type = summaryEl.getAttribute("type");
                            // Any type attribute containing "html", such as html or xhtml, has its
                            // text converted from HTML. A missing type is an empty string and
                            // leaves the text as is.
                            if (StringUtils.contains(type, "html", true)) {
                                text = MathUtils.htmlToText(text);
                            }
                            summary = text == null || StringUtils.isBlank(text) ? null : text;
                        } else {
                            summary = null;
                        }
                        // Uses the first present element among issued, date and published. The
                        // year is parsed from that text later and may be null.
                        Element dateEl = findChild("issued", entry);
                        if (dateEl == null) {
                            dateEl = findChild("date", entry);
                            if (dateEl == null) dateEl = findChild("published", entry);
                        }
                        String dateText = dateEl != null ? getTrimmedText(dateEl) : null;
                        ArrayList authorEls = findChildren("author", entry);
                        ArrayList authors = new ArrayList();
                        // Authors without a non-blank name child are skipped, so the list can be
                        // empty.
                        for (Object next3 : authorEls) {
                            Element authorEl = findChild("name", (Element) next3);
                            String authorName = authorEl != null ? getTrimmedText(authorEl) : null;
                            String trimmedAuthor = authorName == null || StringUtils.isBlank(authorName) ? null : authorName;
                            if (trimmedAuthor != null) authors.add(trimmedAuthor);
                        }
                        Integer year = MathUtils.parseYear(dateText);
                        Element langEl = findChild("language", entry);
                        String language = langEl != null ? getTrimmedText(langEl) : null;
                        // A present language element is normalized. An empty element still reaches
                        // normalizeLanguage as an empty string.
                        if (language != null) language = MathUtils.normalizeLanguage(language);
                        ArrayList linkEls = findChildren("link", entry);
                        ArrayList entryLinks = new ArrayList();
                        for (Object next4 : linkEls) {
                            FeedLink link = parseLink(baseUrl, (Element) next4);
                            if (link != null) entryLinks.add(link);
                        }
                        item = new OpdsEntry(id, trimmedTitle, authors, summary, year, language, entryLinks);
                    }
                }
            }
            if (item != null) entries.add(item);
        }
        return new Feed(feedTitle, baseUrl, feedLinks, entries);
    }

   // Braces and spaces are escaped so URI accepts templated links; braces are restored afterwards.
   // On any failure the original href is returned.
   public static String resolveUrl(String base, String href) {
      Object result;
      try {
         // Trims before escaping. For example, the templated href ../search?q={terms} against a
         // base ending in /opds/ resolves one level up to search?q={terms}, with braces restored
         // and spaces kept as %20.
         String encoded = StringUtils.trim(href).toString();
         encoded = TextUtils2.replace(encoded, "{", "%7B");
         encoded = TextUtils2.replace(encoded, "}", "%7D");
         encoded = TextUtils2.replace(encoded, " ", "%20");
         String resolved = new URI(base).resolve(encoded).toString();
         resolved = TextUtils2.replace(resolved, "%7B", "{");
         resolved = TextUtils2.replace(resolved, "%7D", "}");
         result = resolved;
      } catch (Throwable e) {
         // The failure is wrapped and then replaced by the untouched href below, so the result is
         // never null when href isn't.
         result = new ErrorWrapper(e);
      }

      if (result instanceof ErrorWrapper) {
         result = href;
      }

      return (String) result;
   }
}
