/*
 * Robolectric tests of start-up: the application's own setup, the launcher activity's composed
 * view, where shared files go, and how the upload-consent answer is stored. start resolves the
 * target activity from the manifest and builds it through a full lifecycle setup; component()
 * exposes the application's component so tests can read its sharedFileSlot and uploadConsent
 * holders.
 */
package app.pagedrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AndroidViewGroup;
import unnamed.ComponentContainer;
import unnamed.SharedFileSlot;
import unnamed.SshClient;
import unnamed.ServerUploadConsent;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    // The activity the manifest gives an intent, started as Android would start it.
    @SuppressWarnings("unchecked")
    static ActivityController<Activity> start(Intent intent) throws Exception {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Resolving through the package manager makes a missing intent filter fail with this
        // message instead of a null dereference.
        assertNotNull("no activity takes " + intent, info);
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        // setClassName makes the intent explicit, so the built activity receives exactly the
        // intent the system would deliver; setup() runs create through resume.
        return Robolectric.buildActivity(type, intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup();
    }

    static ComponentContainer component() {
        return (ComponentContainer) ((PageDrop) RuntimeEnvironment.getApplication()).component();
    }

    @Test
    public void applicationStartSetsUpChannelAndStores() {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel with id pagedrop_transfer must exist, named Book Transfers, once the
        // application has started.
        assertEquals("Book Transfers", nm.getNotificationChannel("pagedrop_transfer").getName());
        assertTrue(SshClient.keyStore.storage instanceof SharedPreferences);
        assertNotNull(app.metadataSettings);
    }

    @Test
    public void startsAndShowsTheRootComposable() throws Exception {
        Activity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.pagedrop")).get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the composition host; a non-null composition
        // shows content was set.
        AndroidViewGroup view = (AndroidViewGroup) content.getChildAt(0);
        assertNotNull(view.composition);
    }

    @Test
    public void sharedFilesReachThePendingSlot() throws Exception {
        Uri uri = Uri.parse("content://books/one.epub");
        start(new Intent(Intent.ACTION_SEND).setType("application/epub+zip").putExtra(Intent.EXTRA_STREAM, uri));
        SharedFileSlot slot = (SharedFileSlot) component().sharedFileSlot.getValue();
        assertEquals(uri, slot.state.getValue());

        // Several files take the background import instead of the slot.
        slot.state.setValue(null);
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.parse("content://books/two.epub"));
        start(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));
        assertEquals(null, slot.state.getValue());
    }

    @Test
    public void consentAnswerIsStored() throws Exception {
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("app.pagedrop"));
        ServerUploadConsent consent = (ServerUploadConsent) component().uploadConsent.getValue();
        consent.answer(false);
        assertEquals(Boolean.TRUE, consent.answered.getValue());
        SharedPreferences prefs = consent.prefs.prefs;
        // Defaults opposite to the expected values make a missing key fail both checks:
        // answer(false) must write answered true and use_server false.
        assertTrue(prefs.getBoolean("upload_notice_answered", false));
        assertEquals(false, prefs.getBoolean("use_server", true));
    }
}
