/*
 * Drives the settings screen of the real main activity under Robolectric. It checks that switches
 * and fields land in shared preferences, that the Google Books switch changes what a details
 * lookup finds, that the setup rows navigate, and that the server test reports both outcomes.
 * Every test starts through settings(), which resets navigation to the library, drops the cached
 * library model, builds the activity, answers the first-run choice by keeping everything local,
 * then opens Settings. switchAfter and toggle find a switch by the row title before it and flip it
 * through its click action. waitFor polls the screen while running the main looper.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import java.io.File;
import standin.Screen;
import standin.books.BookSitesServer;
import standin.convert.ConversionServer;
import unnamed.Action;
import unnamed.Book2;
import unnamed.ComponentContainer;
import unnamed.LibraryScreen;
import unnamed.Repository;
import unnamed.ChecklistScreen;
import unnamed.Destination;
import unnamed.SemanticsKeys;
import unnamed.SetupScreen;
import unnamed.ToggleState;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The returned activity is already showing Settings, so callers tap or toggle rows from there.
     */
    private static Activity settings() {
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        // Runs pending main-thread work so the reset to Library takes effect before the activity
        // is built.
        ShadowLooper.idleMainLooper();
        // Earlier tests' screens still watch the navigation host: the library's model is made anew for this one.
        LibraryScreen.model = null;
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(screen, "Keep everything on my phone");
        assertTrue(Screen.tap(screen, "Settings"));
        return screen;
    }

    // The switch that follows the text (its row's title) on the screen.
    private static Screen.Item switchAfter(Activity screen, String title) {
        // seen turns true at the first item whose label equals the title and stays true, so the
        // first item from there on that carries a toggle state is returned; the title item itself
        // qualifies if it carries one. With rows A and B, each followed by a switch, asking for B
        // skips A's switch and returns B's.
        List<Screen.Item> items = Screen.items(screen);
        boolean seen = false;
        for (Screen.Item item : items) {
            seen |= item.label.equals(title);
            if (seen && item.semantics.containsKey(SemanticsKeys.toggleStateKey)) {
                return item;
            }
        }
        // Reached when no label matches the title or no switch follows it, failing the test.
        throw new AssertionError("no switch after " + title);
    }

    /**
     * Invokes the click action directly, runs the looper so the change is shown, then looks the
     * switch up again so the flag returned is the state after the click.
     */
    private static boolean toggle(Activity screen, String title) {
        ((Action) switchAfter(screen, title).get(SemanticsKeys.onClickKey)).invoke();
        ShadowLooper.idleMainLooper();
        return ((ToggleState) switchAfter(screen, title).get(SemanticsKeys.toggleStateKey)).flag;
    }

    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds, idling the looper each round so
        // results posted to the main thread reach the screen; the final check is returned rather
        // than asserted, so callers choose the failure message.
        for (int i = 0; i < 200 && !Screen.shows(screen, text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return Screen.shows(screen, text);
    }

    // A switch per source and the shadow-library switch, each saved.
    @Test
    public void sourceSwitchesAreSaved() {
        Activity screen = settings();
        assertTrue(Screen.tap(screen, "Book sources"));
        // A false result after the first toggle means Project Gutenberg was enabled by default,
        // while the shadow-library switch started off.
        assertFalse(toggle(screen, "Project Gutenberg"));
        assertTrue(toggle(screen, "Show shadow-library search shortcuts"));
        SharedPreferences catalogs = RuntimeEnvironment.getApplication().getSharedPreferences("catalogs", 0);
        // enabled_sources stores source names as strings: after the toggle it lacks GUTENBERG but
        // still holds STANDARD_EBOOKS, which was not touched.
        assertFalse(catalogs.getStringSet("enabled_sources", null).contains("GUTENBERG"));
        assertTrue(catalogs.getStringSet("enabled_sources", null).contains("STANDARD_EBOOKS"));
        assertTrue(catalogs.getBoolean("show_shadow_libraries", false));
    }

    // Extra folders saved as target_directories_v2, the rescan and Google Books switches.
    @Test
    public void foldersAndSwitchesAreSaved() {
        Activity screen = settings();
        // The folder field takes one path per line; the saved value is only checked to contain the
        // first path.
        assertTrue(Screen.type(screen, "Folders", "/mnt/us/books\n/mnt/us/documents"));
        assertTrue(Screen.tap(screen, "Save folders"));
        assertFalse(toggle(screen, "Refresh the Kindle library after sending"));
        assertFalse(toggle(screen, "Use Google Books for book details"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertTrue(prefs.getString("target_directories_v2", "").contains("/mnt/us/books"));
        assertFalse(prefs.getBoolean("trigger_rescan", true));
        assertFalse(prefs.getBoolean("use_google_books", true));
        assertTrue(Screen.shows(screen, "Server conversion is not available in this build."));
    }

    // "Use Google Books for book details" decides whether "Find details" asks Google Books (which alone lists this book).
    @Test
    public void googleBooksSwitchDecidesTheLookup() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        // The book is written straight into the app's own database before the activity is built,
        // so the library lists it when findDetails opens it.
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        dao.insert(new Book2("Phineas Finn", "Anthony Trollope", "finn.epub", new File(app.getFilesDir(), "finn.epub").getPath(), "epub", 3L, null, null, null, 1L, null, 0));
        BookSitesServer sites = new BookSitesServer();
        sites.start();
        try {
            Activity screen = settings();
            // Google Books starts on, so this toggle turns it off and the lookup that follows must
            // not find the 1869 edition.
            assertFalse(toggle(screen, "Use Google Books for book details"));
            assertFalse(findDetails(screen));
            // Two back steps leave the details editor and the book, returning to where Settings
            // can be tapped again.
            assertTrue(NavigationHost.INSTANCE.back());
            assertTrue(NavigationHost.INSTANCE.back());
            ShadowLooper.idleMainLooper();
            assertTrue(Screen.tap(screen, "Settings"));
            assertTrue(toggle(screen, "Use Google Books for book details"));
            assertTrue(findDetails(screen));
        } finally {
            sites.stop();
        }
    }

    // Library → the book → Edit details & cover → Find details; whether Google Books' edition (1869) is among the matches.
    private static boolean findDetails(Activity screen) throws InterruptedException {
        assertTrue(Screen.tap(screen, "Library"));
        assertTrue(Screen.print(screen), waitFor(screen, "Phineas Finn"));
        assertTrue(Screen.tap(screen, "Phineas Finn"));
        assertTrue(Screen.tap(screen, "Edit details & cover"));
        assertTrue(Screen.tap(screen, "Find details"));
        // Waits while "Searching…" shows or the "Find details" button is gone, up to 200 rounds of
        // 50 ms; unlike waitFor it does not idle the looper between checks.
        for (int i = 0; i < 200 && (Screen.shows(screen, "Searching\u2026") || !Screen.shows(screen, "Find details")); i++) {
            Thread.sleep(50);
        }
        // A match row reads author, a middle dot, then year.
        return Screen.shows(screen, "Anthony Trollope \u00b7 1869");
    }

    // About, and the Kindle rows open the checklist and the connection screen; the connection row shows the Kindle as set up there.
    @Test
    public void kindleRowsOpenTheirScreens() {
        Activity screen = settings();
        assertTrue(Screen.shows(screen, "Version 0.9.5"));
        // Before any address is entered the connection row reads "Not set up".
        assertTrue(Screen.shows(screen, "Not set up"));
        assertTrue(Screen.tap(screen, "Get your Kindle ready"));
        assertEquals(ChecklistScreen.ROUTE, NavigationHost.INSTANCE.current.getValue());
        assertTrue(NavigationHost.INSTANCE.back());
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(screen, "Kindle connection"));
        assertEquals(SetupScreen.CONNECTION, NavigationHost.INSTANCE.current.getValue());
        // Typing the address on the connection screen is enough for the settings row to show it
        // with port 2222 appended; nothing is tapped to save it.
        assertTrue(Screen.type(screen, "Kindle IP address", "127.0.0.1"));
        assertTrue(NavigationHost.INSTANCE.back());
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.print(screen), Screen.shows(screen, "127.0.0.1:2222"));
    }

    // "Test PageDrop server" against the server stand-in, reachable and then not reachable.
    @Test
    public void serverTestShowsReachableThenNot() throws Exception {
        // Starting on port 0 lets the server pick a free port; its URL and key reach the app
        // through the pagedrop_session preferences before the activity is built.
        ConversionServer server = new ConversionServer("test-key");
        int port = server.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("pagedrop_session", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + port + "/").putString("server_key", "test-key").commit();
        Activity screen = settings();
        // Keeping everything on the phone turned the server off; its switch turns it back on.
        assertTrue(Screen.shows(screen, "Off: everything is converted on this phone"));
        assertTrue(toggle(screen, "Use PageDrop conversion server"));
        // Read right after the toggle, this shows the switch writes use_server to the session
        // preferences at once.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("pagedrop_session", 0).getBoolean("use_server", false));
        assertTrue(Screen.tap(screen, "Test PageDrop server"));
        assertTrue(waitFor(screen, "Server reachable"));
        // With the server stopped, the same button must now report it unreachable.
        server.stop();
        assertTrue(Screen.tap(screen, "Test PageDrop server"));
        assertTrue(waitFor(screen, "Server not reachable"));
    }
}
