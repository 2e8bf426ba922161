package unnamed

import android.content.Context
import android.net.Uri

// Reads the content behind a picked uri; null when the resolver has nothing for it.
class UriLoader(private val context: Context, private val uri: Uri) {
    fun invoke(): ByteArray? = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}
