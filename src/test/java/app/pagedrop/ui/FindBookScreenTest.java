package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import java.util.EnumSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.books.BookSitesServer;
import unnamed.Book2;
import unnamed.CatalogRepository;
import unnamed.CatalogSearchState;
import unnamed.Destination;
import unnamed.DownloadRequest;
import unnamed.FindBookScreen;
import unnamed.LibraryScreen;
import unnamed.SourceType;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class FindBookScreenTest {
    private static BookSitesServer sites;

    @BeforeClass
    public static void startSites() throws Exception {
        sites = new BookSitesServer();
        sites.start();
    }

    @AfterClass
    public static void stopSites() {
        sites.stop();
    }

    private static Activity findABook() {
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        // Earlier tests' screens still watch the navigation host: the library's model is made anew for this one.
        LibraryScreen.model = null;
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(screen, "Keep everything on my phone");
        assertTrue(Screen.tap(screen, "Find a book"));
        return screen;
    }

    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 1200 && !Screen.shows(screen, text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Screen.shows(screen, text);
    }

    private static void search(Activity screen, String query) {
        assertTrue(Screen.type(screen, "Search for a book", query));
        assertTrue(Screen.tap(screen, "Search"));
    }

    // One search lists books from several sources, then the website searches.
    @Test
    public void searchShowsResultsFromSeveralSourcesAndMoreLibraries() throws Exception {
        Activity screen = findABook();
        search(screen, "pride and prejudice");
        assertTrue(Screen.print(screen), waitFor(screen, "SEARCH MORE LIBRARIES"));
        // The rows' sources (a failed source would only show as a website link).
        java.util.Set<String> sources = new java.util.HashSet<>();
        for (DownloadRequest row : ((CatalogSearchState) FindBookScreen.model.searchState.getValue()).result.results) {
            assertTrue(row.sourceName, Screen.shows(screen, row.title));
            sources.add(row.sourceName);
        }
        assertTrue(sources.toString(), sources.containsAll(java.util.List.of("Standard Ebooks", "Project Gutenberg", "Internet Archive")));
        // A library link opens in the in-app source browser.
        assertTrue(Screen.tap(screen, "Global Grey"));
        String opened = Shadows.shadowOf(sourcePage(screen)).getLastLoadedUrl();
        assertTrue(opened, opened.contains("site%3Aglobalgreyebooks.com+pride+and+prejudice"));
    }

    // The in-app source browser's page (its WebView), or null.
    private static WebView sourcePage(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WebView) {
                return (WebView) content.getChildAt(i);
            }
        }
        return null;
    }

    // A web reader's result opens its page in the in-app browser; a download the page starts (through the WebView's
    // download listener, with the site's cookies) goes into the library; an address that is no book file is refused.
    @Test
    public void downloadStartedInTheSourcePageGoesToTheLibrary() throws Exception {
        Activity screen = findABook();
        search(screen, "diwan");
        assertTrue(Screen.print(screen), waitFor(screen, "SEARCH MORE LIBRARIES"));
        assertTrue(Screen.tap(screen, "Diwan-e-Ghalib"));
        WebView page = sourcePage(screen);
        assertEquals("https://www.rekhta.org/ebooks/detail/diwan-e-ghalib-mirza-ghalib-ebooks", Shadows.shadowOf(page).getLastLoadedUrl());
        CookieManager.getInstance().setCookie("https://standardebooks.org", "session=verified");
        DownloadListener listener = Shadows.shadowOf(page).getDownloadListener();
        listener.onDownloadStart(page.getUrl(), "Mozilla/5.0", null, "text/html", 0);
        assertTrue(Screen.print(screen), waitFor(screen, "No downloadable file was found for this book."));
        listener.onDownloadStart("https://standardebooks.org/ebooks/mary-shelley/frankenstein/downloads/mary-shelley_frankenstein.epub",
                "Mozilla/5.0", null, "application/epub+zip", 0);
        for (int i = 0; i < 1200 && NavigationHost.INSTANCE.current.getValue() != Destination.Library; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(screen), Screen.shows(screen, "Select mary-shelley_frankenstein"));
        assertEquals(null, sourcePage(screen));
    }

    // A new search replaces the one still running. A catalog that never answers keeps the first search waiting (8 s);
    // once it is removed, the second search's results show and stay when the first one's time runs out.
    @Test
    public void newSearchReplacesTheOneStillRunning() throws Exception {
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"))) {
            Activity screen = findABook();
            assertTrue(Screen.tap(screen, "Book sources"));
            assertTrue(Screen.tap(screen, "Add catalog"));
            assertTrue(Screen.type(screen, "Catalog address", "https://127.0.0.1:" + silent.getLocalPort() + "/opds"));
            assertTrue(Screen.tap(screen, "Add"));
            assertTrue(Screen.print(screen), waitFor(screen, "Remove"));
            assertTrue(NavigationHost.INSTANCE.back());
            search(screen, "anne of green gables");
            assertTrue(Screen.tap(screen, "Book sources"));
            assertTrue(Screen.tap(screen, "Remove"));
            assertTrue(Screen.tap(screen, "Remove"));
            assertTrue(NavigationHost.INSTANCE.back());
            search(screen, "frankenstein");
            assertTrue(Screen.print(screen), waitFor(screen, "SEARCH MORE LIBRARIES"));
            for (int i = 0; i < 200 && !Screen.shows(screen, "Anne of Green Gables"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertFalse(Screen.print(screen), Screen.shows(screen, "Anne of Green Gables"));
            assertTrue(Screen.shows(screen, "Frankenstein"));
        }
    }

    // A blank search asks no source and offers no website searches.
    @Test
    public void blankSearchFindsNothing() throws Exception {
        Activity screen = findABook();
        search(screen, "   ");
        assertTrue(Screen.print(screen), waitFor(screen, "Clear"));
        assertFalse(Screen.shows(screen, "SEARCH MORE LIBRARIES"));
        assertFalse(Screen.shows(screen, "ePustakalay"));
    }

    // A Faded Page result's details list the files its book page links.
    @Test
    public void fadedPageResultListsItsFiles() throws Exception {
        Activity screen = findABook();
        search(screen, "anne of green gables");
        assertTrue(Screen.print(screen), waitFor(screen, "SEARCH MORE LIBRARIES"));
        // Its row comes first (ManyBooks lists the same book).
        assertTrue(Screen.tap(screen, "Anne of Green Gables"));
        assertTrue(Screen.print(screen), waitFor(screen, "MOBI"));
        assertTrue(Screen.shows(screen, "Faded Page"));
        assertTrue(Screen.shows(screen, "EPUB"));
        assertFalse(Screen.shows(screen, "couldn't identify"));
    }

    // A result's details check its formats on its page; the chosen one is added to the library, which then shows.
    @Test
    public void resultIsAddedToTheLibraryInTheChosenFormat() throws Exception {
        new CatalogRepository(RuntimeEnvironment.getApplication()).setEnabledBuiltins(EnumSet.of(SourceType.GUTENBERG));
        Activity screen = findABook();
        search(screen, "frankenstein");
        assertTrue(Screen.print(screen), waitFor(screen, "Project Gutenberg"));
        assertTrue(Screen.tap(screen, "Frankenstein"));
        assertTrue(Screen.print(screen), waitFor(screen, "EPUB"));
        assertTrue(Screen.tap(screen, "EPUB"));
        assertTrue(Screen.print(screen), Screen.tap(screen, "Add to library"));
        for (int i = 0; i < 1200 && NavigationHost.INSTANCE.current.getValue() != Destination.Library; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(Screen.print(screen), Screen.shows(screen, "Frankenstein"));
        assertTrue(Screen.print(screen), Screen.shows(screen, "Select Frankenstein"));
        assertEquals("EPUB", ((java.util.List<Book2>) LibraryScreen.model.books.getValue()).get(0).format.toUpperCase());
    }
}
