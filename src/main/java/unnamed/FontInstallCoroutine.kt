/*
 * Installs a font and polls a remote job until it reaches a final state. installFont moves the
 * matching entry in a shared state flow through loading and then installed or error, downloading
 * the font and fetching each listed file with the provider's credentials. pollJobStatus queries a
 * job by id with a bearer token until the job reports complete or failed. It returns null on
 * timeout, missing credentials or errors. Both functions rethrow cancellation.
 */
package unnamed

import android.util.Log
import app.pagedrop.server.JobStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

suspend fun installFont(request: FontRequest, spec: FontSpec) {
    val state = request.state
    val provider = request.provider

    val current = state.value.entries.toMutableList()
    val idx = current.indexOfFirst { it.spec.key == spec.key }
    // An unknown key leaves the state untouched; the list is used only for this lookup.
    if (idx < 0) return

    // Marks the entry as loading and clears any earlier error before the work starts.
    state.update { s ->
        FontState(s.entries.map {
            if (it.spec.key == spec.key) it.copy(loading = true, error = null) else it
        })
    }

    try {
        val tmpDir = File(request.context.cacheDir, "fonts").apply { mkdirs() }
        val downloadResult = FontDownloader.download(spec, tmpDir)
        if (downloadResult.isFailure) {
            state.update { s ->
                FontState(s.entries.map {
                    if (it.spec.key == spec.key) {
                        it.copy(
                            loading = false,
                            error = downloadResult.exceptionOrNull()?.localizedMessage ?: "Download failed",
                        )
                    } else it
                })
            }
            // Skips fetching the files; the failure message, or a default, is already stored on
            // the entry.
            return
        }

        val fontDir = downloadResult.getOrThrow()

        for (file in spec.files) {
            FontDownloader.fetchFile(
                provider.port(),
                fontDir,
                file,
                provider.host(),
                provider.username(),
                provider.password(),
            )
        }

        // The error message of the entry is left as it was
        state.update { s ->
            FontState(s.entries.map {
                if (it.spec.key == spec.key) it.copy(installed = true, loading = false) else it
            })
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the coroutine is not recorded as an install error.
        throw e
    } catch (e: Exception) {
        state.update { s ->
            FontState(s.entries.map {
                if (it.spec.key == spec.key) {
                    it.copy(
                        loading = false,
                        error = e.localizedMessage ?: "Install failed",
                    )
                } else it
            })
        }
    }
}

suspend fun pollJobStatus(client: PageDropApiClient, jobId: String): JobStatus? {
    try {
        val baseUrl = client.baseUrl() ?: return null
        val apiKey = client.apiKey() ?: return null
        // The token is fetched once and reused for every attempt.
        val token = client.accessToken().getOrNull() ?: return null

        // Ask every 2 seconds, at most 45 times, until the job is complete or failed
        var attempt = 0
        // Because the delay comes before each request, giving up takes about 90 seconds (45 × 2000
        // ms) plus the time spent on requests.
        while (attempt < 45) {
            delay(2000L)
            if (!client.isActive()) return null

            val url = baseUrl + "/rest/v1/jobs?id=eq." + jobId + "&select=*"
            val builder = RequestBuilder(6)
            builder.url(url)
            builder.header("apikey", apiKey)
            builder.header("Authorization", "Bearer " + token)
            builder.method("GET", null)
            val httpRequest = builder.build()
            val call = HttpCall(client.httpClient, httpRequest)
            // Tracked so that running calls can be cancelled elsewhere
            client.activeCalls.add(call)
            val status = try {
                call.execute().use { response ->
                    if (!response.isSuccessful) {
                        null
                    } else {
                        response.body?.let { body ->
                            client.json.decodeFromString(ListSerializer(JobStatus.serializer()), body.string())
                                .firstOrNull()
                                ?.takeIf { it.state in setOf("complete", "failed") }
                        }
                    }
                }
            } finally {
                // Removed whether the call succeeds or throws.
                client.activeCalls.remove(call)
            }
            if (status != null) return status
            attempt++
        }
        return null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Only the exception's class name is logged.
        Log.e("PageDropApiClient", "Poll failed: " + e.javaClass.simpleName)
        return null
    }
}
