/*
 * Pulls title, author and cover from a book file, choosing a reader by extension: epublib for
 * EPUB, PDFBox metadata for PDF, and a PalmDB/MOBI parser for MOBI-family files. Other extensions,
 * and any Exception or LinkageError, give an all-null result. The constructor trims and validates
 * title and author, so invalid values also become null.
 */
package unnamed

import com.tom_roush.pdfbox.pdmodel.PDDocument
import net.sf.jazzlib.ZipFile
import nl.siegmann.epublib.epub.EpubReader
import java.io.File
import java.io.RandomAccessFile

/** Title, author and cover that a book file carries itself; values that don't pass as such are dropped. */
class EmbeddedInfo(title: String?, author: String?, val cover: ByteArray?) {
    /**
     * Trimming comes before validation, so "  Emma " is checked and stored as "Emma", and a value
     * that fails becomes null.
     */
    val title: String? = title?.trim()?.takeIf { MetadataValidator.isValidTitle(it) }
    val author: String? = author?.trim()?.takeIf { MetadataValidator.isValidAuthor(it) }

    companion object {
        fun open(file: File, extension: String): EmbeddedInfo = try {
            when (extension.uppercase()) {
                // Read as a zip file: epublib's stream reader never returns on a damaged file.
                "EPUB" -> ZipFile(file).let { zip ->
                    val book = try { EpubReader().readEpub(zip) } finally { zip.close() }
                    // Only the first author is used, and blank name parts are dropped, so first
                    // name "Ann" with a blank last name gives "Ann".
                    val author = book.metadata.authors.firstOrNull()
                        ?.let { listOfNotNull(it.firstname, it.lastname).filter { part -> part.isNotBlank() }.joinToString(" ") }
                    EmbeddedInfo(book.metadata.firstTitle, author, book.coverImage?.data?.takeIf { it.isNotEmpty() })
                }
                "PDF" -> if (file.length() > 150 * 1024 * 1024L) EmbeddedInfo(null, null, null) else PDDocument.load(file).use { document ->
                    val info = document.documentInformation
                    EmbeddedInfo(info?.title, info?.author, null)
                }
                "MOBI", "AZW", "AZW3", "PRC" -> readMobi(file)
                else -> EmbeddedInfo(null, null, null)
            }
        } catch (e: Exception) {
            EmbeddedInfo(null, null, null)
        } catch (e: LinkageError) {
            EmbeddedInfo(null, null, null)
        }

        /** The headers of a MOBI file's record 0. */
        fun mobiHeader(data: ByteArray): MobiHeader {
            // mobiLength is read at offset 20, and adding the 16-byte PalmDOC header gives the
            // offset where the MOBI header ends.
            val mobiLength = ByteFields.getUInt32(20, data).toInt()
            val headerLength = 16 + mobiLength
            val records = ArrayList<ExthRecord>()
            var headerEnd = headerLength
            if (ByteFields.getUInt32(128, data) and 0x40L != 0L &&
                String(data, headerLength, 4, Charsets.US_ASCII) == "EXTH") {
                val exthLength = ByteFields.getUInt32(headerLength + 4, data).toInt()
                val exthCount = ByteFields.getUInt32(headerLength + 8, data).toInt()
                var cursor = headerLength + 12
                // Each EXTH record's length includes its 8-byte type and length fields, so a
                // length of 12 carries 4 data bytes and moves the cursor by 12.
                repeat(exthCount) {
                    val type = ByteFields.getUInt32(cursor, data).toInt()
                    val length = ByteFields.getUInt32(cursor + 4, data).toInt()
                    records.add(ExthRecord(type, data.copyOfRange(cursor + 8, cursor + length)))
                    cursor += length
                }
                // The EXTH block is padded to a 4-byte boundary, so a length of 45 rounds up to
                // 48.
                headerEnd = headerLength + (exthLength + 3 and 3.inv())
            }
            return MobiHeader(data, headerLength, headerEnd, records)
        }

        // PalmDB: record offsets from byte 78, 8 bytes a record. Record 0 holds PalmDOC + MOBI
        // headers; EXTH follows the MOBI header when bit 0x40 at offset 128 is set.
        private fun readMobi(file: File): EmbeddedInfo = RandomAccessFile(file, "r").use { raf ->
            raf.seek(76)
            val count = raf.readUnsignedShort()
            // Masking makes each 4-byte offset unsigned, and the 4 bytes after each offset are
            // skipped once it has been read.
            val offsets = LongArray(count) { raf.readInt().toLong() and 0xffffffffL.also { raf.skipBytes(4) } }
            fun record(index: Int): ByteArray? {
                if (index !in 0 until count) return null
                // Records store no length: each one runs to the next record's offset, and the last
                // runs to the end of the file.
                val end = if (index + 1 < count) offsets[index + 1] else raf.length()
                val bytes = ByteArray((end - offsets[index]).toInt())
                raf.seek(offsets[index])
                raf.readFully(bytes)
                return bytes
            }
            // record(0) is null only when the database lists no records.
            val data = record(0) ?: return@use EmbeddedInfo(null, null, null)
            val header = mobiHeader(data)
            val firstImage = ByteFields.getUInt32(108, data).toInt()
            // EXTH 201 gives the cover's index counted from firstImage, and an index out of range
            // gives no cover.
            val cover = header.getIntRecord(201)?.let { record(firstImage + it) }
            // EXTH 503 is preferred over the header's full name as the title, and EXTH 100 gives
            // the author.
            EmbeddedInfo(header.getStringRecord(503) ?: header.fullName, header.getStringRecord(100), cover)
        }
    }
}
