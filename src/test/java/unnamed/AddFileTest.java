/*
 * Checks adding a file to the library through the system document picker, answered by hand under
 * Robolectric. The test builds the main activity as the settings tests do and taps "Add file".
 * answerPicker takes the GET_CONTENT request the activity started and feeds back either a file URI
 * or a cancel. A picked file brings up the sheet titled "How it will be added", and after "Add to
 * library" waitFor polls until the book's select entry shows. waitFor is package-visible, and
 * ConvertFormatTest reuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class AddFileTest {
    // Answers the document picker as the system would: the picked file, or a cancel when file is null.
    private static void answerPicker(Activity activity, File file) {
        // Takes the next activity started for a result and fails unless it is a GET_CONTENT
        // request, so this also checks that "Add file" opened the picker.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // The result goes back against the same intent that was started; a cancel carries no data
        // intent.
        shadowOf(activity).receiveResult(started.intent, file != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                file != null ? new Intent().setData(Uri.fromFile(file)) : null);
        ShadowLooper.idleMainLooper();
    }

    static void waitFor(Activity activity, String text) throws InterruptedException {
        // Up to 300 polls 100 ms apart, about 30 seconds, idling the looper each time; on failure
        // the message holds the whole printed screen.
        for (int i = 0; i < 300 && !Screen.shows(activity, text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(text + " in\n" + Screen.print(activity), Screen.shows(activity, text));
    }

    // The empty library offers "Find a book" and "Add file"; a picked file opens the sheet and is added;
    // a cancelled picker changes nothing; a library with books still offers "Add file".
    @Test
    public void addFileFromTheEmptyLibrary() throws Exception {
        File dir = Files.createTempDirectory("picked").toFile();
        File first = new File(dir, "Bartleby - Herman Melville.txt");
        Files.write(first.toPath(), "I am a rather elderly man.".getBytes());
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        // Clearing the shared library model keeps state from earlier tests out of this activity.
        LibraryScreen.model = null;
        Activity activity = Robolectric.buildActivity(app.pagedrop.ui.MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Screen.tap(activity, "Keep everything on my phone");
        assertTrue(Screen.print(activity), Screen.shows(activity, "Your library is empty"));

        assertTrue(Screen.tap(activity, "Add file"));
        answerPicker(activity, null);
        // After a cancel the sheet must not appear.
        assertFalse(Screen.shows(activity, "How it will be added"));

        assertTrue(Screen.tap(activity, "Add file"));
        answerPicker(activity, first);
        assertTrue(Screen.print(activity), Screen.shows(activity, "How it will be added"));
        assertTrue(Screen.tap(activity, "Add to library"));
        // Waiting on "Select Bartleby" checks that the part of the file name before " - " became
        // the book's title.
        waitFor(activity, "Select Bartleby");
        assertFalse(Screen.shows(activity, "Your library is empty"));

        // With books in the library, "+ Add file" opens the same picker and sheet.
        File second = new File(dir, "Typee - Herman Melville.txt");
        Files.write(second.toPath(), "The island.".getBytes());
        assertTrue(Screen.tap(activity, "Add file"));
        answerPicker(activity, second);
        assertTrue(Screen.tap(activity, "Add to library"));
        waitFor(activity, "Select Typee");
        // The first book must still be listed after the second is added.
        assertTrue(Screen.shows(activity, "Select Bartleby"));
    }
}
