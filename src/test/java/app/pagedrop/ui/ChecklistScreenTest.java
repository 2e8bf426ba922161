/*
 * One Robolectric test opens the setup checklist from the tab labelled Kindle, completes its first
 * step with a firmware version, and checks the progress is written to the kindle_checklist
 * preferences and shown again after leaving.
 */
package app.pagedrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;
import unnamed.ChecklistScreen;
import unnamed.Destination;
import unnamed.NavigationHost;

@RunWith(RobolectricTestRunner.class)
public class ChecklistScreenTest {
    // The checklist opens from the Kindle tab; a marked step and the firmware are kept.
    @Test
    public void markedStepAndFirmwarePersist() {
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        Activity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        assertTrue(Screen.tap(screen, "Keep everything on my phone"));
        assertTrue(Screen.tap(screen, "Kindle"));
        assertTrue(Screen.tap(screen, "Get your Kindle ready"));
        // Opening is checked through the navigation host, whose current value must be the
        // checklist's route.
        assertEquals(ChecklistScreen.ROUTE, NavigationHost.INSTANCE.current.getValue());
        assertTrue(Screen.shows(screen, "Step 1 of 7"));

        assertTrue(Screen.tap(screen, "1. Check your Kindle"));
        assertTrue(Screen.type(screen, "Firmware version", "5.16.2"));
        // Done finishes step one and moves the counter from 1 to 2 of 7.
        assertTrue(Screen.tap(screen, "Done"));
        assertTrue(Screen.shows(screen, "Step 2 of 7"));

        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("kindle_checklist", 0);
        // Steps are stored as zero-based indexes in a string set, so step one is saved as "0".
        assertEquals(Collections.singleton("0"), saved.getStringSet("checked", null));
        assertEquals("5.16.2", saved.getString("firmware", null));

        assertTrue(Screen.tap(screen, "Library"));
        // After leaving for Library and returning by route, Step 2 must still show, so the
        // progress outlives leaving the screen.
        NavigationHost.INSTANCE.navigate(ChecklistScreen.ROUTE);
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.shows(screen, "Step 2 of 7"));
    }
}
