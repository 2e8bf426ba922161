/*
 * Drives the library screen by walking the live Compose tree of MainActivity. nodes() collects the
 * composition's LayoutNodes, texts() reads their text semantics, and tap() invokes the click
 * action of the clickable node whose next node carries the label. The single test inserts two
 * books, then opens and leaves one book's details. It deletes one book through selection, tries
 * Select all and Cancel selection, and deletes the last book to reach the empty library.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {
    private Activity activity;

    private List<LayoutNode> nodes() {
        // The content view's first child is the AndroidViewGroup that holds the composition; the
        // walk starts from that composition's root group.
        Composer composition = ((AndroidViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composition;
        List<LayoutNode> found = new ArrayList<>();
        collect(composition.root, found);
        return found;
    }

    // Every node under the group, outer ones before the ones inside them.
    private static void collect(Composer.Group group, List<LayoutNode> found) {
        if (group.node instanceof LayoutNode) {
            found.add((LayoutNode) group.node);
        }
        for (Composer.Group child : group.children) {
            collect(child, found);
        }
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (LayoutNode node : nodes()) {
            // Nodes without text return null and are skipped; the text value is cast to String.
            Object text = node.semantics().get(SemanticsKeys.textKey);
            if (text != null) {
                texts.add((String) text);
            }
        }
        return texts;
    }

    // Taps the clickable node whose label (the text just inside it) is the given one.
    private void tap(String label) {
        List<LayoutNode> nodes = nodes();
        // collect lists a node before its children, so a clickable node's label text comes right
        // after it. That is why the check pairs i with i + 1, and the bound keeps i + 1 within the
        // list.
        for (int i = 0; i + 1 < nodes.size(); i++) {
            if (nodes.get(i).semantics().get(SemanticsKeys.onClickKey) != null && label.equals(nodes.get(i + 1).semantics().get(SemanticsKeys.textKey))) {
                ((Action) nodes.get(i).semantics().get(SemanticsKeys.onClickKey)).invoke();
                // Idling lets the tap's state change recompose the tree before the next nodes()
                // call.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The failure message lists every text currently shown.
        throw new AssertionError("Nothing named " + label + " in " + texts());
    }

    @Test
    public void libraryListsSelectsAndDeletesBooks() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        File dune = new File(app.getFilesDir(), "dune.epub");
        // Only Dune has a real file, so its deletion can be checked on disk.
        Files.write(dune.toPath(), new byte[] {1, 2, 3});
        dao.insert(new Book2("Dune", "Frank Herbert", "dune.epub", dune.getPath(), "epub", 3L, null, null, null, 1L, null, 0));
        dao.insert(new Book2("Emma", "Jane Austen", "emma.mobi", new File(app.getFilesDir(), "emma.mobi").getPath(), "mobi", 5L, null, null, null, 2L, null, 0));
        // Earlier tests' screens still watch the navigation host: start on the Library before the model is made anew.
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        LibraryScreen.model = null;
        activity = Robolectric.buildActivity(app.pagedrop.ui.MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();

        assertTrue(texts().toString(), texts().containsAll(List.of("Dune", "Frank Herbert", "Emma", "Jane Austen")));
        // A tap opens the details; back returns to the list.
        tap("Dune");
        assertTrue(texts().containsAll(List.of("Dune", "Edit details & cover", "Delete")));
        // Back is taken on the navigation host directly; idling the looper then recomposes the
        // list.
        NavigationHost.INSTANCE.back();
        ShadowLooper.idleMainLooper();

        tap("Select Dune");
        tap("Delete");
        assertFalse(texts().contains("Dune"));
        assertTrue(texts().contains("Emma"));
        assertFalse(dune.exists());
        // One row must remain in the database, not only on screen.
        assertEquals(1, dao.query().load().size());

        tap("Select Emma");
        tap("Select all");
        tap("Cancel selection");
        // Cancelling clears the selection, and with it the Delete action.
        assertFalse(texts().contains("Delete"));
        // Deleting the last book from the selection bar leaves the empty library.
        tap("Select Emma");
        tap("Delete");
        assertTrue(texts().toString(), texts().contains("Your library is empty"));
    }
}
