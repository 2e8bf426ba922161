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
        // The cover replaces the image the book names as its cover; a book without one gets it as a new last record,
        // named by EXTH 201 from the first image (the cover itself when the book has no images).
        val coverIndex = header.getIntRecord(201)?.let { ByteFields.getUInt32(108, records[0]).toInt() + it }
        if (coverBytes != null && coverIndex == null) {
            val first = ByteFields.getUInt32(108, records[0]).toInt().takeIf { it in 1 until count } ?: count
            ByteFields.putUInt32(records[0], first.toLong(), 108)
            header.exthRecords.add(ExthRecord(201, ByteArray(4).also { ByteFields.putUInt32(it, (count - first).toLong(), 0) }))
            records.add(coverBytes)
        }
        records[0] = header.withMetadata(title, author)
        if (coverBytes != null && coverIndex != null && coverIndex in 1 until count) records[coverIndex] = coverBytes
        val head = bytes.copyOfRange(0, 78 + 8 * count) + ByteArray(8 * (records.size - count)) + bytes.copyOfRange(78 + 8 * count, offsets[0])
        head[76] = (records.size shr 8).toByte()
        head[77] = records.size.toByte()
        var offset = head.size
        for (i in records.indices) {
            ByteFields.putUInt32(head, offset.toLong(), 78 + 8 * i)
            offset += records[i].size
        }
        outputFile.outputStream().use { out ->
            out.write(head)
            records.forEach { out.write(it) }
        }
    }
}
