package unnamed

import java.io.File

/** Writes title, author and cover into a MOBI/AZW3 (PalmDB) file. */
object FFmpegMetadata {
    fun writeMetadata(inputFile: File, outputFile: File, title: String, author: String?, coverBytes: ByteArray?) {
        val bytes = inputFile.readBytes()
        val count = (bytes[76].toInt() and 0xff shl 8) or (bytes[77].toInt() and 0xff)
        val offsets = IntArray(count) { ByteFields.getUInt32(78 + 8 * it, bytes).toInt() }
        val records = MutableList(count) { bytes.copyOfRange(offsets[it], if (it + 1 < count) offsets[it + 1] else bytes.size) }
        val header = EmbeddedInfo.mobiHeader(records[0])
        // The cover replaces the image the book names as its cover; a book without one keeps none.
        val coverIndex = header.getIntRecord(201)?.let { ByteFields.getUInt32(108, records[0]).toInt() + it }
        records[0] = header.withMetadata(title, author)
        if (coverBytes != null && coverIndex != null && coverIndex in 1 until count) records[coverIndex] = coverBytes
        val head = bytes.copyOfRange(0, offsets[0])
        var offset = offsets[0]
        for (i in 0 until count) {
            ByteFields.putUInt32(head, offset.toLong(), 78 + 8 * i)
            offset += records[i].size
        }
        outputFile.outputStream().use { out ->
            out.write(head)
            records.forEach { out.write(it) }
        }
    }
}
