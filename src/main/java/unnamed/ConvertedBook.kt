package unnamed

import java.io.File

/** A book the conversion server made, downloaded with its cover. */
data class ConvertedBook(val file: File, val coverFile: File?, val title: String, val author: String, val format: String, val convertedAt: Long = System.currentTimeMillis())

typealias ConvertedFile = ConvertedBook
