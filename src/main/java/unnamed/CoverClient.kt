/*
 * Looks up a cover on Open Library's search API off the main thread. It asks for the cover ids of
 * up to five matches, takes the first match that has a numeric id and builds a large-image URL
 * from it. Any network, HTTP or JSON failure gives null.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/** Finds a cover for a title and author through Open Library's search. */
class CoverClient {
    private val client = OkHttpClient()

    /** The large cover URL of the first match that has one, or null. */
    suspend fun fetchCover(title: String, author: String): String? = withContext(Dispatchers.IO) {
        runCatching {
            var url = "https://openlibrary.org/search.json?fields=cover_i&limit=5&title=" + URLEncoder.encode(title, "UTF-8")
            // The author filter is added only when the author is not blank.
            if (author.isNotBlank()) url += "&author=" + URLEncoder.encode(author, "UTF-8")
            // use closes the response on every path, including the early null for a non-2xx
            // status.
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) return@use null
                Json.parseToJsonElement(response.body.string()).jsonObject["docs"]?.jsonArray
                    ?.firstNotNullOfOrNull { it.jsonObject["cover_i"]?.jsonPrimitive?.intOrNull }
                    ?.let { "https://covers.openlibrary.org/b/id/$it-L.jpg?default=false" }
            }
        }.getOrNull()
    }
}
