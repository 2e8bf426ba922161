package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.Screen;
import standin.kindle.KindleServer;
import unnamed.Destination;
import unnamed.SetupScreen;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class KindleScreensTest {
    private static Activity start() {
        // The navigation host is static: screens of earlier tests still watch it, so it starts each test at Library.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private static boolean waitFor(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 1200 && !Screen.shows(screen, text); i++) {
            Thread.sleep(50);
        }
        return Screen.shows(screen, text);
    }

    // The consent dialog shows until answered; each answer is stored.
    @Test
    public void consentDialogStoresTheAnswer() {
        Activity screen = start();
        assertTrue(Screen.shows(screen, "Convert on PageDrop’s server?"));
        assertTrue(Screen.tap(screen, "Use the server"));
        assertFalse(Screen.shows(screen, "Convert on PageDrop’s server?"));
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("pagedrop_session", 0);
        assertTrue(session.getBoolean("upload_notice_answered", false));
        assertTrue(session.getBoolean("use_server", false));
    }

    // With the checklist's firmware: once the Kindle is set up, the Kindle tab's status card is online with the device's info and the
    // firmware typed in the checklist; "Check again" with the Kindle gone shows it offline, with the error in plain words.
    @Test
    public void statusCardShowsOnlineAndOffline() throws Exception {
        Path folder = Files.createTempDirectory("kindle");
        Files.createDirectories(folder.resolve("koreader"));
        KindleServer kindle = new KindleServer();
        int port = kindle.start(0, folder, "root", "kindle");
        try {
            Activity screen = start();
            assertTrue(Screen.tap(screen, "Keep everything on my phone"));
            assertTrue(Screen.tap(screen, "Kindle"));
            assertTrue(Screen.tap(screen, "Get your Kindle ready"));
            assertTrue(Screen.tap(screen, "1. Check your Kindle"));
            assertTrue(Screen.type(screen, "Firmware version", "5.16.2"));
            KindleSetupTest.connect(screen, port, "kindle");
            assertTrue(Screen.shows(screen, "127.0.0.1:" + port));
            assertTrue(Screen.shows(screen, "Free space"));
            assertTrue(Screen.shows(screen, "5.16.2"));
            assertTrue(Screen.shows(screen, "Installed"));

            kindle.stop();
            assertTrue(Screen.tap(screen, "Check again"));
            assertTrue(waitFor(screen, "Kindle offline"));
            assertTrue(Screen.print(screen), Screen.shows(screen, "Nothing answered on port " + port + "."));
        } finally {
            kindle.stop();
        }
    }

    // A new check replaces a running one: the late answer of a check at an address that never answers (the port changed in
    // Settings → Kindle connection, then changed back) doesn't show under the address checked after it.
    @Test
    public void newCheckReplacesTheRunningOne() throws Exception {
        KindleServer kindle = new KindleServer();
        int port = kindle.start(0, Files.createTempDirectory("kindle"), "root", "kindle");
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            Activity screen = start();
            assertTrue(Screen.tap(screen, "Keep everything on my phone"));
            KindleSetupTest.connect(screen, port, "kindle");
            checkAtPort(screen, silent.getLocalPort());
            assertTrue(Screen.shows(screen, "Checking..."));
            checkAtPort(screen, port);
            assertTrue(waitFor(screen, "Kindle connected"));
            // The silent port's check gives up after its 10 s connect timeout.
            Thread.sleep(12_000);
            assertTrue(Screen.print(screen), Screen.shows(screen, "Kindle connected"));
        } finally {
            kindle.stop();
        }
    }

    private static void checkAtPort(Activity screen, int port) {
        assertTrue(Screen.tap(screen, "Settings"));
        assertTrue(Screen.tap(screen, "Kindle connection"));
        assertTrue(Screen.type(screen, "Port number", String.valueOf(port)));
        assertTrue(Screen.tap(screen, "Kindle"));
    }

    // With nothing set up, the card offers to connect.
    @Test
    public void statusCardWithoutHostIsNotSetUp() {
        Activity screen = start();
        assertTrue(Screen.tap(screen, "Keep everything on my phone"));
        assertTrue(Screen.tap(screen, "Kindle"));
        assertTrue(Screen.shows(screen, "Not set up"));
        assertTrue(Screen.tap(screen, "Connect your Kindle"));
        assertEquals(SetupScreen.ROUTE, NavigationHost.INSTANCE.current.getValue());
    }
}
