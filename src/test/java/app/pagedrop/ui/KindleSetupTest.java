/*
 * Tests the setup screen's connection form against a local KindleServer that accepts user root
 * with password kindle. It also provides connect, the form-filling path that the other device
 * tests reuse. setup starts the server on a temp folder, resets the static navigation host, builds
 * MainActivity, answers the consent dialog and opens step 1. The tests then cover the network
 * scan, the test-and-save flow with its stored preferences, the prompt shown when a host key
 * changes, and key login. Results are read from screen text, the app's shared preferences and
 * files the server writes.
 */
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import standin.Start;
import standin.kindle.KindleServer;
import unnamed.Destination;
import unnamed.SetupScreen;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class KindleSetupTest {
    private final KindleServer kindle = new KindleServer();
    /**
     * Set by setup from the server's returned port and read by type(), so type() only works after
     * setup().
     */
    private int port;
    private Path folder;

    @After
    public void stop() throws Exception {
        kindle.stop();
    }

    // The Kindle stand-in (root/kindle), then the setup screen from the Kindle tab's "Connect your Kindle".
    private Activity setup(int kindlePort) throws Exception {
        // The koreader subfolder is created up front; the key-login test later reads a file under
        // it.
        folder = Files.createTempDirectory("kindle");
        Files.createDirectories(folder.resolve("koreader"));
        port = kindle.start(kindlePort, folder, "root", "kindle");
        // The static navigation host is reset to Library and the looper idled, so screens left by
        // earlier tests settle before the new activity starts.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(Screen.tap(screen, "Keep everything on my phone"));
        assertTrue(Screen.tap(screen, "Kindle"));
        assertTrue(Screen.tap(screen, "Connect your Kindle"));
        // Confirms the tap reached step 1 of setup before the test continues.
        assertTrue(Screen.shows(screen, "Step 1 \u00b7 Find your Kindle"));
        return screen;
    }

    /**
     * Sets the Kindle up as a user does: Kindle tab → Connect your Kindle → address, port, user, password → Test connection → Save;
     * the Kindle tab's card then says "Kindle connected".
     */
    public static void connect(Activity screen, int port, String password) throws InterruptedException {
        // Tapping the tab first lets connect start from whichever screen the caller is on.
        assertTrue(Screen.tap(screen, "Kindle"));
        assertTrue(Screen.tap(screen, "Connect your Kindle"));
        assertTrue(Screen.type(screen, "Kindle IP address", "127.0.0.1"));
        assertTrue(Screen.type(screen, "Port number", String.valueOf(port)));
        // The User field is not typed here, so the connection relies on whatever the form already
        // holds for it.
        assertTrue(Screen.type(screen, "Password (optional)", password));
        assertTrue(Screen.tap(screen, "Test connection"));
        // Save is only tapped after the test succeeds, so a failed connection stops here and
        // prints the screen.
        assertTrue(Screen.print(screen), waitFor(screen, "PageDrop can reach your Kindle."));
        assertTrue(Screen.tap(screen, "Save"));
        assertTrue(Screen.print(screen), waitFor(screen, "Kindle connected"));
    }

    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        // Up to 600 polls of 50 ms, about 30 s, then one last check, so the result reflects the
        // state at timeout.
        for (int i = 0; i < 600 && !Screen.shows(screen, text); i++) {
            Thread.sleep(50);
        }
        return Screen.shows(screen, text);
    }

    /**
     * Fills all four fields, with the user fixed to root, and the port always taken from the field
     * set by setup.
     */
    private void type(Activity screen, String host, String password) {
        assertTrue(Screen.type(screen, "Kindle IP address", host));
        assertTrue(Screen.type(screen, "Port number", String.valueOf(port)));
        assertTrue(Screen.type(screen, "User", "root"));
        assertTrue(Screen.type(screen, "Password (optional)", password));
    }

    // On the phone's Wi-Fi (127.0.0.2) the scan finds the stand-in on 2222; picking it fills the form and the test connects.
    @Test
    public void findMyKindleThenTestConnection() throws Exception {
        Start.wifi("127.0.0.2");
        Activity screen = setup(2222);
        assertTrue(Screen.tap(screen, "Find my Kindle"));
        assertTrue(waitFor(screen, "127.0.0.1:2222"));
        // Waiting for the "Find my Kindle" label again lets the scan run to its end before a
        // result is picked.
        assertTrue(waitFor(screen, "Find my Kindle"));
        assertTrue(Screen.tap(screen, "127.0.0.1:2222"));
        assertTrue(waitFor(screen, "Selected"));
        // Only the password is typed; the address and port come from the picked result.
        assertTrue(Screen.type(screen, "Password (optional)", "kindle"));
        assertTrue(Screen.tap(screen, "Test connection"));
        assertTrue(waitFor(screen, "PageDrop can reach your Kindle."));
    }

    // With the wrong-password and empty-host cases: the form is tested as typed and Save keeps it as the Kindle's settings.
    @Test
    public void connectionSettingsSavedAsTypedAndTested() throws Exception {
        Activity screen = setup(0);
        type(screen, "", "kindle");
        // With an empty address, the tap reports false, so no test runs.
        assertFalse(Screen.tap(screen, "Test connection"));

        type(screen, "127.0.0.1", "wrong");
        assertTrue(Screen.tap(screen, "Test connection"));
        // The wrong password gets this message, and nothing is saved before Save is tapped.
        assertTrue(waitFor(screen, "Wrong username or password."));

        assertTrue(Screen.type(screen, "Password (optional)", "kindle"));
        assertTrue(Screen.tap(screen, "Test connection"));
        assertTrue(waitFor(screen, "PageDrop can reach your Kindle."));
        assertTrue(Screen.tap(screen, "Save"));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Save stores the form as typed under the keys host, port, username and password in the
        // default preferences.
        assertEquals("127.0.0.1", prefs.getString("host", null));
        assertEquals(port, prefs.getInt("port", 0));
        assertEquals("root", prefs.getString("username", null));
        assertEquals("kindle", prefs.getString("password", null));
        // Save also moves navigation to the Kindle tab, where the card then reads "Kindle
        // connected".
        assertEquals(Destination.Tab.Kindle, NavigationHost.INSTANCE.current.getValue());
        assertTrue(waitFor(screen, "Kindle connected"));
    }

    // After the stand-in's key changes, "Don't connect" keeps the old key; "trust the new key" lets the test connect again.
    @Test
    public void changedHostKeyAsksIsThisStillYourKindle() throws Exception {
        Activity screen = setup(0);
        type(screen, "127.0.0.1", "kindle");
        assertTrue(Screen.tap(screen, "Test connection"));
        assertTrue(waitFor(screen, "PageDrop can reach your Kindle."));
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences("kindle_host_keys", 0);
        String pinned = keys.getString("127.0.0.1:" + port, null);

        kindle.changeHostKey();
        assertTrue(Screen.tap(screen, "Test connection"));
        assertTrue(waitFor(screen, "Is this still your Kindle?"));
        assertTrue(Screen.tap(screen, "Don't connect"));
        assertFalse(Screen.shows(screen, "Is this still your Kindle?"));
        // Refusing leaves the stored key exactly as it was.
        assertEquals(pinned, keys.getString("127.0.0.1:" + port, null));

        assertTrue(Screen.tap(screen, "Test connection"));
        assertTrue(waitFor(screen, "Is this still your Kindle?"));
        assertTrue(Screen.tap(screen, "This is my Kindle, trust the new key"));
        assertFalse(Screen.shows(screen, "Is this still your Kindle?"));
        assertTrue(Screen.tap(screen, "Test connection"));
        // After trusting, the new key is accepted and the same test succeeds.
        assertTrue(waitFor(screen, "PageDrop can reach your Kindle."));
    }

    // Settings → Kindle connection → "Set up key login" puts the app's key on the stand-in; the check logs in with it alone.
    @Test
    public void setUpKeyLoginThenCheckIt() throws Exception {
        Activity screen = setup(0);
        assertTrue(Screen.tap(screen, "Settings"));
        assertTrue(Screen.tap(screen, "Kindle connection"));
        // Settings → Kindle connection leads to the CONNECTION route of the setup screen.
        assertEquals(SetupScreen.CONNECTION, NavigationHost.INSTANCE.current.getValue());
        type(screen, "127.0.0.1", "kindle");
        assertTrue(Screen.tap(screen, "Set up key login"));
        assertTrue(waitFor(screen, "Key login works"));
        String key = RuntimeEnvironment.getApplication().getSharedPreferences("kindle_secrets", 0).getString("ssh_client_public_key", null);
        // The app's public key, read from the "kindle_secrets" preferences, must appear in the
        // authorized_keys file the server keeps under the temp folder.
        assertTrue(new String(Files.readAllBytes(folder.resolve("koreader/settings/SSH/authorized_keys"))).contains(key));

        assertTrue(NavigationHost.INSTANCE.back());
        assertTrue(Screen.tap(screen, "Kindle connection"));
        // Reopening the screen clears the earlier result, so the following "Key login works" comes
        // from the new check.
        assertFalse(Screen.shows(screen, "Key login works"));
        assertTrue(Screen.tap(screen, "Check key login"));
        assertTrue(waitFor(screen, "Key login works"));
        // The typed password is saved once typing has paused for 500 ms.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Polls up to 100 times at 50 ms, about 5 s, which covers the 500 ms pause before the
        // typed password is saved.
        for (int i = 0; i < 100 && prefs.getString("password", null) == null; i++) {
            Thread.sleep(50);
        }
        assertEquals("kindle", prefs.getString("password", null));
    }
}
