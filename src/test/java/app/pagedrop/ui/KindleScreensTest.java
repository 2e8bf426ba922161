package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.kindle.KindleServer;
import unnamed.Destination;
import unnamed.d82;

@RunWith(RobolectricTestRunner.class)
public class KindleScreensTest {
    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private static boolean waitFor(Screen screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.shows(text); i++) {
            Thread.sleep(50);
        }
        return screen.shows(text);
    }

    // J3: the consent dialog shows until answered; each answer is stored.
    @Test
    public void consentDialogStoresTheAnswer() {
        Screen screen = new Screen(start());
        assertTrue(screen.shows("Convert on PageDrop’s server?"));
        screen.tap("Use the server");
        assertFalse(screen.shows("Convert on PageDrop’s server?"));
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("pagedrop_session", 0);
        assertTrue(session.getBoolean("upload_notice_answered", false));
        assertTrue(session.getBoolean("use_server", false));
    }

    // J10: the Kindle tab's status card, online with the device's info and offline when the Kindle is gone.
    @Test
    public void statusCardShowsOnlineAndOffline() throws Exception {
        Path folder = Files.createTempDirectory("kindle");
        Files.createDirectories(folder.resolve("koreader"));
        KindleServer kindle = new KindleServer();
        int port = kindle.start(0, folder, "root", "kindle");
        try {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("host", "127.0.0.1").putInt("port", port).putString("username", "root").putString("password", "kindle").apply();
            Screen screen = new Screen(start());
            screen.tap("Keep everything on my phone");
            screen.tap("Kindle");
            assertTrue(waitFor(screen, "Kindle connected"));
            assertTrue(screen.shows("127.0.0.1:" + port));
            assertTrue(screen.shows("Free space"));
            assertTrue(screen.shows("Installed"));

            kindle.stop();
            screen.tap("Library");
            screen.tap("Kindle");
            assertTrue(waitFor(screen, "Kindle offline"));
        } finally {
            kindle.stop();
        }
    }

    // J10 with nothing set up: the card offers to connect.
    @Test
    public void statusCardWithoutHostIsNotSetUp() {
        Screen screen = new Screen(start());
        screen.tap("Keep everything on my phone");
        screen.tap("Kindle");
        assertTrue(screen.shows("Not set up"));
        screen.tap("Connect your Kindle");
        assertEquals(Destination.Tab.Settings, d82.INSTANCE.current.getValue());
    }
}
