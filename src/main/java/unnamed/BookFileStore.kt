package unnamed

import java.io.File

object BookFileStore {
    /** A library row for a book file, its format taken from the extension. */
    fun getDocbfromFile(file: File, title: String, author: String): Book2 =
        Book2(title, author, file.name, file.absolutePath, file.extension.uppercase(), file.length())
}
