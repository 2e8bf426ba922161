/*
 * Runs the device's command tools against a local KindleServer and reads back what it executed.
 * The server is started on a temp folder, setUpKindle connects the app to it through the setup
 * form, and the test taps through the tool list. The server's command log is the only proof that a
 * command ran. setUpKindle is also reused by the Extras tests in this package.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.kindle.KindleServer;
import unnamed.Destination;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class KindleCommandsTest {
    private static boolean showsSoon(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.shows(activity, text); i++) {
            Thread.sleep(100);
        }
        return Screen.shows(activity, text);
    }

    /**
     * Polls every 100 ms, up to 100 times (about 10 s), until the command log exists and holds at
     * least `lines` lines. It returns as soon as that count is reached, or an empty list if the
     * log never appears, so a caller's equality assert fails and shows what was logged.
     */
    private static List<String> ran(KindleServer server, int lines) throws Exception {
        for (int i = 0; i < 100 && (!Files.exists(server.commandLog()) || Files.readAllLines(server.commandLog()).size() < lines); i++) {
            Thread.sleep(100);
        }
        return Files.exists(server.commandLog()) ? Files.readAllLines(server.commandLog()) : Collections.emptyList();
    }

    // The Kindle set up as a user does: Kindle tab → Connect your Kindle → the form → Test connection → Save.
    static Activity setUpKindle(int port) throws Exception {
        // The navigation host is static, so it is reset to Library and the main looper idled
        // before a new activity is built; otherwise screens from an earlier test could leave it on
        // another destination.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Answers the first-run consent dialog, which shows on a fresh start and would otherwise
        // cover the tabs.
        assertTrue(Screen.tap(activity, "Keep everything on my phone"));
        KindleSetupTest.connect(activity, port, "kindle");
        return activity;
    }

    // The Kindle tools run the library rescan on the Kindle; the restart asks "Restart Kindle?" first, and Cancel keeps it from running.
    @Test
    public void rescanRunsOnTheKindleAndRestartIsConfirmed() throws Exception {
        KindleServer server = new KindleServer();
        // Only the temp directory is created here; "us" is just a child path handed to the server
        // as its root.
        Path root = Files.createTempDirectory("kindle").resolve("us");
        // The returned port, not the 0 passed in, is what the setup form is given.
        int port = server.start(0, root, "root", "kindle");
        try {
            Activity activity = setUpKindle(port);
            assertTrue(Screen.tap(activity, "Books on your Kindle"));
            assertTrue(Screen.shows(activity, "lipc-set-prop com.lab126.scanner doFullScan 1"));
            assertTrue(Screen.shows(activity, "reboot"));

            assertTrue(Screen.tap(activity, "Run"));
            // The plain "Run" sends only the rescan, so exactly one logged line is expected.
            assertEquals(Collections.singletonList("lipc-set-prop com.lab126.scanner doFullScan 1"), ran(server, 1));

            assertTrue(Screen.tap(activity, "Run (advanced)"));
            assertTrue(Screen.shows(activity, "Restart Kindle?"));
            assertTrue(Screen.shows(activity, "The Kindle will restart and the connection drops for a minute or two."));
            assertTrue(Screen.tap(activity, "Cancel"));
            assertFalse(Screen.shows(activity, "Restart Kindle?"));
            // ran returns as soon as one line exists, so this pause gives a wrongly sent restart
            // time to reach the log before the count is checked.
            Thread.sleep(500);
            assertEquals(1, ran(server, 1).size());

            assertTrue(Screen.tap(activity, "Run (advanced)"));
            assertTrue(Screen.tap(activity, "Restart"));
            assertFalse(Screen.shows(activity, "Restart Kindle?"));
            // The order matters: the rescan from earlier stays first and the confirmed restart is
            // appended after it.
            assertEquals(Arrays.asList("lipc-set-prop com.lab126.scanner doFullScan 1", "reboot"), ran(server, 2));
        } finally {
            // Stopping in finally frees the server's port even when an assertion fails.
            server.stop();
        }
    }
}
