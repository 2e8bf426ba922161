/*
 * Turns a PDF or plain-text file into paragraph HTML and writes it as MOBI through
 * ExtendedMobiWriter.
 */
package unnamed

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File

/** PDF and TXT to MOBI: the text, one paragraph per blank-line block, in the app's MOBI writer. */
object LocalTextConverter {
    fun convert(context: Context, source: File, output: File, title: String, author: String, cover: ByteArray?): ConversionResult {
        // The extension check ignores case, so "book.PDF" takes the PDF path. Any other extension
        // is read as text.
        val text = if (source.extension.equals("pdf", true)) {
            // PDFBox on Android needs this context setup before any document is loaded.
            PDFBoxResourceLoader.init(context)
            PDDocument.load(source).use { PDFTextStripper().getText(it) }
        } else {
            source.readText()
        }
        // Paragraphs break at blank lines, with or without \r. For example, "a\n\nb" gives
        // <p>a</p><p>b</p>, and whitespace-only blocks are dropped.
        val body = text.split(kotlin.text.Regex("\\r?\\n\\s*\\r?\\n")).filter { it.isNotBlank() }.joinToString("") {
            "<p>" + it.trim().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>"
        }
        val writer = ExtendedMobiWriter(title, author, "<html><body>$body</body></html>".toByteArray(), cover, 48)
        writer.writeFile(output)
        // Success here means only that the output file is not empty.
        return ConversionResult(output.length() > 0, cover, writer.uuid as String?)
    }
}
