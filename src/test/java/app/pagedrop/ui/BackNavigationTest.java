/*
 * One Robolectric test walks the Extras screens by visible text and checks where system back goes
 * and when the activity finishes.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import unnamed.Destination;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class BackNavigationTest {
    // System back returns to the screen below; the app closes only from a tab. The back icon is labelled "Back".
    @Test
    public void systemBackGoesToThePreviousScreenAndLeavesFromATab() {
        // The shared navigation host is reset to Library first, so an earlier test's destination
        // cannot leak in.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(Screen.tap(activity, "Keep everything on my phone"));
        assertTrue(Screen.tap(activity, "Extras"));
        assertTrue(Screen.tap(activity, "Fonts"));
        // The back icon returns from Fonts to Extras, which is where Screensavers is tapped.
        assertTrue(Screen.tap(activity, "Back"));
        assertTrue(Screen.tap(activity, "Screensavers"));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(Screen.print(activity), Screen.shows(activity, "Send article from URL"));
        // The second back comes from the Extras tab itself, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
