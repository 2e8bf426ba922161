package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/** The on-device conversion path over the library's books table. */
class LocalConverter(@JvmField val source: Repository) {
    /** Converts [uri] to [extension] on the conversion server into files/books; throws when that fails. */
    suspend fun convert(context: Context, uri: Uri, title: String?, author: String, extension: String, coverPath: String?): ConvertedBook {
        val client = (ComponentContainer.instance.bookRepository.value as BookRepository).metadataClient
            ?: error("The conversion server is not available in this build")
        return BookImportJob().fetchConverted(client, uri, extension, title, author, coverPath?.let { Uri.fromFile(File(it)) },
            File(context.filesDir, "books")) ?: error("Server conversion failed")
    }
}
