/*
 * Checks the "Convert format" action on a book's details screen. The test writes a one-page PDF
 * with PdfBox and a text file named broken.pdf, shares both into a freshly built main activity
 * with ACTION_SEND intents, and adds each one as kept. Converting the broken file shows an error
 * to dismiss and adds no row. Converting the real PDF adds a MOBI copy, which Open shows and which
 * offers no further conversion. share reuses AddFileTest.waitFor for its polling.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.pagedrop.PageDrop;
import app.pagedrop.data.local.database.AppDatabase;
import app.pagedrop.ui.MainActivity;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.Screen;

@RunWith(RobolectricTestRunner.class)
public class ConvertFormatTest {
    // Shares the file and adds it as the sheet offers (a PDF is kept as it is).
    private static void share(ActivityController<MainActivity> controller, File file) throws InterruptedException {
        // newIntent hands the share to the activity that is already running instead of building
        // another.
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
        assertTrue(Screen.tap(controller.get(), "Add to library"));
        // The select label is the file name without .pdf.
        AddFileTest.waitFor(controller.get(), "Select " + file.getName().replace(".pdf", ""));
    }

    // A kept PDF's details offer "Convert format"; the MOBI copy is added ("Converted copy added", Open shows it),
    // and a file the converter cannot read says why.
    @Test
    public void convertFormatAddsAMobiCopyOrSaysWhyNot() throws Exception {
        PageDrop app = (PageDrop) RuntimeEnvironment.getApplication();
        File dir = Files.createTempDirectory("shared").toFile();
        File pdf = new File(dir, "walden.pdf");
        // One page of Helvetica text, set 72 points (one inch) in and 700 points up, makes a valid
        // PDF with readable text; try-with-resources closes the stream and the document.
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream stream = new PDPageContentStream(document, page)) {
                stream.beginText();
                stream.setFont(PDType1Font.HELVETICA, 12f);
                stream.newLineAtOffset(72f, 700f);
                stream.showText("I went to the woods because I wished to live deliberately.");
                stream.endText();
            }
            document.save(pdf);
        }
        File broken = new File(dir, "broken.pdf");
        // Plain text under a .pdf name.
        Files.write(broken.toPath(), "not a PDF".getBytes());
        NavigationHost.INSTANCE.current.setValue(Destination.Library);
        ShadowLooper.idleMainLooper();
        LibraryScreen.model = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Activity activity = controller.get();
        Screen.tap(activity, "Keep everything on my phone");
        share(controller, pdf);
        share(controller, broken);

        // The file the converter cannot read: its error shows, and nothing is added.
        assertTrue(Screen.tap(activity, "broken"));
        assertTrue(Screen.tap(activity, "Convert format"));
        // The error shows with a Dismiss button, so waiting for it means the conversion attempt
        // has finished.
        AddFileTest.waitFor(activity, "Dismiss");
        assertTrue(Screen.print(activity), !Screen.shows(activity, "Converted copy added"));
        assertTrue(Screen.tap(activity, "Dismiss"));
        NavigationHost.INSTANCE.back();
        ShadowLooper.idleMainLooper();
        Repository dao = ((AppDatabase) ((ComponentContainer) app.component()).database.getValue()).bookDao();
        // Two rows, one per shared file, so the failed conversion added none.
        assertEquals(2, dao.query().load().size());

        assertTrue(Screen.tap(activity, "walden"));
        assertTrue(Screen.tap(activity, "Convert format"));
        AddFileTest.waitFor(activity, "Converted copy added");
        assertTrue(Screen.tap(activity, "Open"));
        AddFileTest.waitFor(activity, "MOBI");
        // The first row from the query is taken as the copy; its format and its file on disk are
        // then checked.
        Book2 copy = dao.query().load().get(0);
        assertEquals("MOBI", copy.format);
        assertTrue(new File(copy.filePath).isFile());
        // A MOBI is not offered for conversion.
        assertTrue(Screen.print(activity), !Screen.shows(activity, "Convert format"));
    }
}
