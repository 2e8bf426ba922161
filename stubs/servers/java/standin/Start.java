// The host's start: launches the app under Robolectric with the stand-in servers, prints the screen (the Compose stand-in's node tree) and reads commands from standard input.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.books.BookSitesServer;
import standin.convert.ConversionServer;
import standin.kindle.KindleServer;
import unnamed.Composer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Set by run before the first print; print and every command read the current activity through
     * it.
     */
    private ActivityController<Activity> controller;

    /**
     * Running the class through JUnit lets the Robolectric runner build the Android environment
     * before run executes. The process exits with status 0 only when that test passed.
     */
    public static void main(String[] args) {
        org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // A temporary directory that becomes the KindleServer's file root; its path is printed so
        // its files can be checked.
        Path kindle = Files.createTempDirectory("kindle");
        KindleServer kindleServer = new KindleServer();
        // The returned port, not the requested 2222, is the one printed below.
        int sshPort = kindleServer.start(2222, kindle, "root", "kindle");
        ConversionServer conversionServer = new ConversionServer("standin-key");
        // Port 0 lets the system pick a free port; the port returned here is written into
        // server_url below.
        int serverPort = conversionServer.start(0);
        BookSitesServer sites = new BookSitesServer();
        sites.start();
        System.out.println("Kindle stand-in on 127.0.0.1:" + sshPort + " (root/kindle, " + kindle + "), conversion server on 127.0.0.1:" + serverPort + ", book sites on 127.0.0.1:443");
        try {
            // Called before launch, so the faked network is already in place when the activity is
            // created.
            wifi("127.0.0.2");
            // The conversion server's address and key: the settings SessionPrefs reads, empty in the shipped build.
            RuntimeEnvironment.getApplication().getSharedPreferences("pagedrop_session", 0).edit()
                    .putString("server_url", "http://127.0.0.1:" + serverPort + "/").putString("server_key", "standin-key").commit();
            // Robolectric's setup has already run the activity's lifecycle up to resumed, so the
            // screen can be printed at once.
            controller = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.pagedrop"));
            print();
            BufferedReader in = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(java.io.FileDescriptor.in)));
            // The loop ends when standard input ends, and the finally block then stops the
            // servers.
            for (String line; (line = in.readLine()) != null; ) {
                // The limit of three keeps the text of type whole. For example, "type Name a b"
                // gives ["type", "Name", "a b"], while rest is "Name a b", which tap, toggle and
                // wait use as a label that may contain spaces.
                String[] words = line.trim().split(" ", 3);
                String rest = line.trim().substring(words[0].length()).trim();
                switch (words[0]) {
                    case "back":
                        controller.get().onBackPressed();
                        break;
                    case "share":
                        Uri uri = Uri.fromFile(new File(rest));
                        // The intent goes to the running activity as a new intent, with the file's
                        // URI as its shared stream.
                        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uri));
                        break;
                    case "pick":
                        // The system's document or image picker answers the request the app started for a result (not a permission request).
                        ShadowActivity.IntentForResult picker = shadowOf(controller.get()).getNextStartedActivityForResult();
                        // Each call takes one entry off the recorded queue. Entries with a
                        // negative request code and permission requests are skipped and dropped.
                        while (picker != null && (picker.requestCode < 0 || "android.content.pm.action.REQUEST_PERMISSIONS".equals(picker.intent.getAction()))) {
                            picker = shadowOf(controller.get()).getNextStartedActivityForResult();
                        }
                        if (picker == null) {
                            System.out.println("No picker is open.");
                        } else {
                            // Answers the request with RESULT_OK and the file's URI as the result
                            // data, which is how a picker returns its choice.
                            shadowOf(controller.get()).callOnActivityResult(picker.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(rest))));
                        }
                        break;
                    case "new-host-key":
                        kindleServer.changeHostKey();
                        System.out.println("The Kindle presents a new host key.");
                        break;
                    case "tap":
                        if (!Screen.tap(controller.get(), rest)) {
                            System.out.println("Nothing to tap named " + rest + " on this screen.");
                        }
                        break;
                    case "toggle":
                        if (!Screen.toggle(controller.get(), rest)) {
                            System.out.println("No switch named " + rest + " on this screen.");
                        }
                        break;
                    case "wait":
                        // Waits (up to five minutes) for a line of the screen that begins with the text, e.g. a search's answer.
                        for (long end = System.currentTimeMillis() + 300_000; !Screen.showsLine(controller.get(), rest); Thread.sleep(200)) {
                            if (System.currentTimeMillis() > end) {
                                System.out.println("No line begins with " + rest + " after five minutes.");
                                break;
                            }
                        }
                        break;
                    case "type":
                        // The field name is the single word words[1], so it cannot contain spaces;
                        // the text is everything after it.
                        if (words.length < 3 || !Screen.type(controller.get(), words[1], words[2])) {
                            System.out.println("No text field named " + (words.length > 1 ? words[1] : "") + " on this screen.");
                        }
                        break;
                    case "download":
                        // The page's part: the in-app source browser's page starts a download of this address.
                        android.view.ViewGroup content = controller.get().findViewById(android.R.id.content);
                        android.webkit.WebView page = null;
                        // Only direct children of the content view are checked, and the last
                        // WebView among them is used.
                        for (int i = 0; i < content.getChildCount(); i++) {
                            page = content.getChildAt(i) instanceof android.webkit.WebView ? (android.webkit.WebView) content.getChildAt(i) : page;
                        }
                        if (page == null || words.length < 2) {
                            System.out.println("No source page is open.");
                        } else {
                            // Calls the listener the page registered, passing the page's own user
                            // agent, no content disposition or MIME type, and a length of 0.
                            shadowOf(page).getDownloadListener().onDownloadStart(words[1], page.getSettings().getUserAgentString(), null, null, 0);
                        }
                        break;
                    case "":
                        break;
                    default:
                        System.out.println("Commands: tap LABEL, type FIELD TEXT, toggle LABEL, back, share FILE, pick FILE, new-host-key, wait TEXT, download URL");
                }
                // Idling again runs anything the command posted, so the printed screen shows its
                // effect.
                ShadowLooper.idleMainLooper();
                print();
            }
        } finally {
            kindleServer.stop();
            conversionServer.stop();
            sites.stop();
        }
    }

    /** The phone's Wi-Fi network: a loopback address, so "Find my Kindle" scans 127.0.0.0/24 only. */
    public static void wifi(String address) throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(InetAddress.getByName(address), 24));
        shadowOf(connectivity).setLinkProperties(connectivity.getActiveNetwork(), link);
    }

    private static ActivityController<Activity> launch(Intent intent) throws Exception {
        // Resolves the intent to its activity through the package manager; the class is then
        // loaded by the name found there.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        // Setting the class name makes the launch intent explicit, so the activity receives the
        // same intent it was resolved from.
        return Robolectric.buildActivity(type, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
    }

    private void print() {
        // A header naming the current activity; " (closed)" marks one that is finishing, for
        // example after back.
        System.out.println("--- " + controller.get().getClass().getSimpleName() + (controller.get().isFinishing() ? " (closed)" : ""));
        System.out.print(Screen.print(controller.get()));
        // The phone's notification shade: the app's active notifications (channel, title, text, progress).
        for (StatusBarNotification posted : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Bundle extras = posted.getNotification().extras;
            // getInt gives 0 when the extra is absent, so progress is shown only for notifications
            // that set a maximum.
            int max = extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            System.out.println("[notification " + posted.getNotification().getChannelId() + "] " + extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (extras.getCharSequence(Notification.EXTRA_TEXT) != null ? " \u00b7 " + extras.getCharSequence(Notification.EXTRA_TEXT) : "")
                    + (max > 0 ? " (" + extras.getInt(Notification.EXTRA_PROGRESS) + " of " + max + ")" : ""));
        }
        // Closes the block, so each printed screen is delimited for whoever reads the output.
        System.out.println("---");
    }
}
