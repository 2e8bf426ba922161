package app.pagedrop.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.kindle.KindleServer;
import unnamed.CommandRequest;
import unnamed.Destination;
import unnamed.KindleScanner;
import unnamed.d82;

@RunWith(RobolectricTestRunner.class)
public class KindleCommandsTest {
    private static boolean showsSoon(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screen.shows(activity, text); i++) {
            Thread.sleep(100);
        }
        return Screen.shows(activity, text);
    }

    // J14: a Kindle command runs over SSH and its output shows; an advanced one asks "Restart Kindle?" first, Cancel keeps it from running.
    @Test
    public void commandRunsOnTheKindleAndRestartIsConfirmed() throws Exception {
        KindleServer server = new KindleServer();
        File root = Files.createTempDirectory("kindle").resolve("us").toFile();
        new File(root, "documents").mkdirs();
        int port = server.start(0, root.toPath(), "root", "secret");
        KindleScanner.FIX_ACTIONS = Arrays.asList(new CommandRequest("echo $((6*7))", false), new CommandRequest("echo $((40+3))", true));
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("host", "127.0.0.1").putInt("port", port)
                    .putString("username", "root").putString("password", "secret").commit();
            d82.INSTANCE.current.setValue(Destination.Library);
            ShadowLooper.idleMainLooper();
            Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            assertTrue(Screen.tap(activity, "Kindle"));
            assertTrue(Screen.tap(activity, "Books on your Kindle"));

            assertTrue(Screen.tap(activity, "Run"));
            assertTrue(Screen.print(activity), showsSoon(activity, "42"));

            assertTrue(Screen.tap(activity, "Run (advanced)"));
            assertTrue(Screen.shows(activity, "Restart Kindle?"));
            assertTrue(Screen.shows(activity, "The Kindle will restart and the connection drops for a minute or two."));
            assertTrue(Screen.tap(activity, "Cancel"));
            assertFalse(Screen.shows(activity, "Restart Kindle?"));
            Thread.sleep(500);
            assertFalse(Screen.shows(activity, "43"));

            assertTrue(Screen.tap(activity, "Run (advanced)"));
            assertTrue(Screen.tap(activity, "Restart"));
            assertFalse(Screen.shows(activity, "Restart Kindle?"));
            assertTrue(Screen.print(activity), showsSoon(activity, "43"));
        } finally {
            KindleScanner.FIX_ACTIONS = Collections.emptyList();
            server.stop();
        }
    }
}
