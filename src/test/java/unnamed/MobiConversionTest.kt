/*
 * Imports files through the app's BookRepository the way the import screen's convert option does,
 * and inspects the MOBI files it produces: the PalmDB header, record 0 and the EXTH records. The
 * library row's title and author come from the file name, while the EXTH records carry the
 * source's own metadata. The EPUB test tells the two apart by giving them different values.
 * Further tests call the name and title helpers directly.
 */
package unnamed

import android.net.Uri
import app.pagedrop.PageDrop
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import kotlinx.coroutines.runBlocking
import nl.siegmann.epublib.domain.Author
import nl.siegmann.epublib.domain.Book
import nl.siegmann.epublib.domain.Resource
import nl.siegmann.epublib.epub.EpubWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MobiConversionTest {
    private val app = RuntimeEnvironment.getApplication() as PageDrop
    private val repository = ((app.component() as ComponentContainer).bookRepository as Lazy<*>).value as BookRepository

    // The library's "convert" import of a file, as the import screen starts it.
    private fun convert(file: File): ImportResult = runBlocking {
        // runBlocking waits for the suspend import. The format is the upper-cased extension, so
        // "notes.docx" is imported as "DOCX", the word the refusal message names.
        repository.importFromUri(app, Uri.fromFile(file), "", "convert", file.extension.uppercase())
    }

    // Record 0 of a PalmDB file, after checking the database type and creator.
    private fun recordZero(bytes: ByteArray): ByteArray {
        assertEquals("BOOKMOBI", String(bytes, 60, 8, Charsets.US_ASCII))
        // The 32-bit read at offset 76, shifted right by 16, leaves the 16-bit record count stored
        // there. At least two records are needed, because record 1's offset marks where record 0
        // ends.
        assertTrue(ByteFields.getUInt32(76, bytes) shr 16 >= 2)
        val start = ByteFields.getUInt32(78, bytes).toInt()
        // Record list entries are 8 bytes long from offset 78, so record 0's offset sits at 78 and
        // record 1's at 86.
        val end = ByteFields.getUInt32(86, bytes).toInt()
        val record = bytes.copyOfRange(start, end)
        // Record 0 starts with the 16-byte PalmDOC header, so the MOBI header's identifier is at
        // offset 16.
        assertEquals("MOBI", String(record, 16, 4, Charsets.US_ASCII))
        return record
    }

    @Test
    fun epubConvertsToMobiWithExthTitleAuthorAndAsin() {
        val book = Book()
        book.metadata.addTitle("Moby-Dick; or, The Whale")
        book.metadata.addAuthor(Author("Herman", "Melville"))
        book.addSection("Loomings", Resource("<html><body><p>Call me Ishmael.</p></body></html>".toByteArray(), "chapter1.html"))
        val source = File(app.cacheDir, "Moby Dick - Herman Melville.epub")
        source.outputStream().use { EpubWriter().write(book, it) }

        val result = convert(source)
        val stored = result.book!!
        assertNull(result.error)
        assertEquals("MOBI", stored.format)
        // The library row takes title and author from the file name.
        assertEquals("Moby Dick", stored.title)
        assertEquals("Herman Melville", stored.author)

        val mobi = File(stored.filePath)
        val header = EmbeddedInfo.mobiHeader(recordZero(mobi.readBytes()))
        // The EXTH records carry the EPUB's own metadata and a fresh UUID as ASIN.
        assertEquals("Moby-Dick; or, The Whale", header.getStringRecord(503))
        assertEquals("Herman Melville", header.getStringRecord(100))
        assertEquals("Moby-Dick; or, The Whale", header.fullName)
        // Lower-case hex in 8-4-4-4-12 groups, the textual UUID layout.
        assertTrue(header.getStringRecord(113)!!.matches(kotlin.text.Regex("[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}")))
        // The library row keeps the converter's extra (the ASIN it wrote).
        assertEquals(header.getStringRecord(113), stored.extra)
        assertEquals("Moby-Dick; or, The Whale", EmbeddedInfo.open(mobi, "MOBI").title)
        // The temporary copy of the source is gone.
        assertTrue(mobi.parentFile!!.listFiles()!!.none { it.name.startsWith("_converting_") })
    }

    @Test
    fun txtAndPdfConvert() {
        val txt = File(app.cacheDir, "Bartleby - Herman Melville.txt")
        txt.writeText("I am a rather elderly man.\n\nThe nature of my avocations.")
        val pdf = File(app.cacheDir, "Typee.pdf")
        PDDocument().use { document ->
            val page = PDPage()
            document.addPage(page)
            PDPageContentStream(document, page).use { stream ->
                stream.beginText()
                stream.setFont(PDType1Font.HELVETICA, 12f)
                stream.newLineAtOffset(72f, 700f)
                stream.showText("The sea was calm.")
                stream.endText()
            }
            document.save(pdf)
        }

        for ((file, title, author) in listOf(
            Triple(txt, "Bartleby", "Herman Melville"), Triple(pdf, "Typee", "Unknown Author"))) {
            val stored = convert(file).book!!
            assertEquals("MOBI", stored.format)
            assertEquals(title, stored.title)
            assertEquals(author, stored.author)
            val record = recordZero(File(stored.filePath).readBytes())
            // The text length in the PalmDOC header counts the whole HTML body.
            assertTrue(ByteFields.getUInt32(4, record) > "<html><body></body></html>".length + 15)
            // Record 503 is the whole file name without its extension, for example "Bartleby -
            // Herman Melville" for the text file, not the parsed title "Bartleby".
            assertEquals(file.nameWithoutExtension, EmbeddedInfo.mobiHeader(record).getStringRecord(503))
        }
    }

    @Test
    fun unsupportedFormatIsRefusedWithTheFormatsNamed() {
        val source = File(app.cacheDir, "notes.docx").apply { writeText("not a book") }
        val result = convert(source)
        assertNull(result.book)
        assertEquals("DOCX files cannot be converted to MOBI. Supported formats: EPUB, PDF, TXT.", result.error)
    }

    @Test
    fun placeholderAuthorsAreUnknown() {
        for (author in listOf(null, "Unknown", " Unknown Author ", "UNKNOWN_AUTHOR", "none", "Author", "-")) {
            assertTrue(author, FileNameParser.isPlaceholderAuthor(author))
        }
        assertFalse(BookTitleParser.isUnknownAuthor("Herman Melville"))
    }

    @Test
    fun fileNamesLookingLikeDownloadsAreJunk() {
        // Empty, underscored, a dashed or dotted single token, or at least 40% digits.
        for (name in listOf("   ", "moby_dick", "moby-dick-epub", "book.v2", "Vol 12345678")) {
            assertTrue(name, BookTitleParser.looksLikeJunk(name))
        }
    }

    @Test
    fun digitHeavyWordsAreStripped() {
        val flag = ChangeFlag()
        assertEquals("Catch22", BookTitleParser.stripJunkWords(flag, "Catch22"))
        assertFalse(flag.value)
        // An all-digit word is removed, leaving an empty string. The flag is not reset between
        // calls, and the first call left it false, so true here comes from this call.
        assertEquals("", BookTitleParser.stripJunkWords(flag, "9780142437"))
        assertTrue(flag.value)
    }

    @Test
    fun titlesFromFilesAreValidated() {
        assertTrue(MetadataValidator.isValidTitle("  Moby Dick "))
        for (title in listOf("M", "Unknown", "Untitled document", "Microsoft Word - draft", "Catch-22",
                "moby dick.pdf", "www.books.com", "moby_dick")) {
            assertFalse(title, MetadataValidator.isValidTitle(title))
        }
    }
}
