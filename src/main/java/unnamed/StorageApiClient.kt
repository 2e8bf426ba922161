/*
 * Sends HTTP requests to a backend whose base URL and api key come from sessionStore. It covers
 * auth token refresh, object upload to storage, creating and patching job rows, and downloads, and
 * it writes refreshed tokens back into sessionStore. Every request is added to activeCalls while
 * it runs and removed in a finally block. cancelInFlight, registered with cancelHub at
 * construction, cancels whatever is in that set at the moment it fires. Uploads first try the
 * stored access token, then refresh it once and retry.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import app.pagedrop.server.JobResponse
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class StorageApiClient(
    val sessionStore: SessionPrefs,
    val cancelHub: CancelHub,
    val appContext: Context
) {
    /**
     * Unknown keys are ignored, so extra fields in a response do not make JobResponse decoding
     * fail.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * Uploads send the whole file as one body, which is why the write timeout (60 s) is longer
     * than the read timeout (30 s).
     */
    @JvmField
    val httpClient = okhttp3.OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
    private val binaryMediaType = "application/octet-stream".toMediaType()

    // Calls in flight, cancelled together by cancelInFlight.
    val activeCalls: MutableSet<Any> = ConcurrentHashMap.newKeySet()

    init {
        // Once registered, any firing of cancelHub's listeners cancels the running calls, and the
        // threads blocked in execute on them get an IOException.
        cancelHub.listeners.add(::cancelInFlight)
    }

    /**
     * Performs a refresh through the stored refresh token every time, without looking at the
     * current access token; missing config or a failed refresh becomes a Result.failure with the
     * checkNotNull message.
     */
    suspend fun fetchSession(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val apiKey = checkNotNull(readApiKey()) { "Supabase config missing" }
            val baseUrl = checkNotNull(readBaseUrl()) { "Supabase config missing" }
            checkNotNull(refreshAccessToken(baseUrl, apiKey)) { "Sign in required" }
        }
    }

    suspend fun fetchAccount(): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching { hasAnsweredUploadNotice() }
    }

    suspend fun uploadSourceFile(
        objectPath: String,
        file: File
    ): TaskResult<Unit>? {
        // Null means the upload was not attempted at all, as distinct from a Failure.
        if (!cancelHub.awaitReady()) {
            return null
        }
        return withContext(Dispatchers.IO) {
            val apiKey = readApiKey() ?: return@withContext TaskResult.Failure("Supabase config missing")
            val baseUrl = readBaseUrl() ?: return@withContext TaskResult.Failure("Supabase config missing")
            // A blank stored token counts as absent.
            val accessToken = sessionStore.getString("access_token").ifBlank { null }
                ?: return@withContext TaskResult.Failure("Sign in required")

            // Any non-success status falls through to one refresh and a single retry, and the file
            // is read again for it. Network exceptions from uploadObject are not caught here and
            // reach the caller.
            if (uploadObject(baseUrl, apiKey, accessToken, objectPath, file.readBytes())) {
                return@withContext TaskResult.Success(Unit)
            }
            val refreshed = refreshAccessToken(baseUrl, apiKey)
                ?: return@withContext TaskResult.Failure("Session expired")
            if (uploadObject(baseUrl, apiKey, refreshed, objectPath, file.readBytes())) {
                TaskResult.Success(Unit)
            } else {
                TaskResult.Failure("Upload failed")
            }
        }
    }

    suspend fun uploadSource(
        objectPath: String,
        file: File
    ): Boolean = withContext(Dispatchers.IO) {
        // Makes a single attempt with the stored token, with no refresh or retry; missing config
        // or token gives false.
        val apiKey = readApiKey() ?: return@withContext false
        val baseUrl = readBaseUrl() ?: return@withContext false
        val accessToken = sessionStore.getString("access_token").ifBlank { null }
            ?: return@withContext false
        uploadObject(baseUrl, apiKey, accessToken, objectPath, file.readBytes())
    }

    fun createJob(
        baseUrl: String,
        apiKey: String,
        accessToken: String,
        body: String
    ): JobResponse? {
        // Gives null on a non-success status or an absent body; a body that does not match
        // JobResponse makes decoding throw.
        val req = Request.Builder()
            .url("$baseUrl/functions/v1/create-job")
            .header("apikey", apiKey)
            .header("Authorization", "Bearer $accessToken")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        val call = httpClient.newCall(req)
        activeCalls.add(call)
        return try {
            call.execute().use { resp ->
                if (!resp.isSuccessful) return null
                val text = resp.body?.string() ?: return null
                json.decodeFromString(JobResponse.Companion.serializer(), text)
            }
        } finally {
            activeCalls.remove(call)
        }
    }

    fun setJobPending(
        baseUrl: String,
        apiKey: String,
        accessToken: String,
        jobId: String
    ): Boolean {
        // The PATCH targets rows whose id equals jobId. With return=minimal no body is needed, so
        // only the status code is checked.
        val body = buildJsonObject { put("status", JsonPrimitive("pending")) }.toString()
        val req = Request.Builder()
            .url("$baseUrl/rest/v1/jobs?id=eq.$jobId")
            .header("apikey", apiKey)
            .header("Authorization", "Bearer $accessToken")
            .header("Content-Type", "application/json")
            .header("Prefer", "return=minimal")
            .patch(body.toRequestBody(jsonMediaType))
            .build()
        val call = httpClient.newCall(req)
        activeCalls.add(call)
        return try {
            call.execute().use { resp -> resp.isSuccessful }
        } finally {
            activeCalls.remove(call)
        }
    }

    fun sanitizeFileName(name: String): String {
        // Keeps only the part after the last '/' and then after the last ':', and replaces other
        // characters with '_'. For example, "docs/My Book?.epub" becomes "My Book_.epub". A blank
        // result gets a random UUID-based name.
        val base = name.substringAfterLast('/').substringAfterLast(':')
        val trimmed = base.replace(kotlin.text.Regex("[^A-Za-z0-9._ -]"), "_").trim()
        return trimmed.ifBlank { "pagedrop_${UUID.randomUUID()}" }
    }

    fun queryDisplayName(uri: Uri): String? {
        // Returns null when the query returns no cursor, the DISPLAY_NAME column is missing or
        // there is no row; use closes the cursor even on the early return.
        appContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val idx = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
            if (cursor.moveToFirst() && idx >= 0) {
                return cursor.getString(idx)
            }
        }
        return null
    }

    private fun hasAnsweredUploadNotice(): Boolean =
        sessionStore.isSignedIn() && sessionStore.prefs.getBoolean("upload_notice_answered", false)

    private fun refreshAccessToken(baseUrl: String, apiKey: String): String? {
        // Without a stored, non-blank refresh token there is nothing to exchange, and the result
        // is null.
        val refreshToken = sessionStore.getString("refresh_token").ifBlank { null } ?: return null
        val body = buildJsonObject { put("refresh_token", JsonPrimitive(refreshToken)) }.toString()
        val req = Request.Builder()
            .url("$baseUrl/auth/v1/token?grant_type=refresh_token")
            .header("apikey", apiKey)
            .header("Content-Type", "application/json")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        val result = runCatching {
            val call = httpClient.newCall(req)
            activeCalls.add(call)
            try {
                call.execute().use { resp ->
                    if (!resp.isSuccessful) return null
                    val text = resp.body?.string() ?: return null
                    val root = json.parseToJsonElement(text).jsonObject
                    val token = root["access_token"]?.jsonPrimitive?.contentOrNull ?: return null
                    // The new access token is saved; the refresh token is replaced only if the
                    // response carries one.
                    sessionStore.putString("access_token", token)
                    root["refresh_token"]?.jsonPrimitive?.contentOrNull?.let {
                        sessionStore.putString("refresh_token", it)
                    }
                    token
                }
            } finally {
                activeCalls.remove(call)
            }
        }
        // Any exception, from network or parsing, is logged by class name only and turns into a
        // null result.
        result.exceptionOrNull()?.let { e ->
            Log.w("PageDropApiClient", "Session refresh failed: ${e.javaClass.simpleName}")
        }
        return result.getOrNull()
    }

    fun uploadObject(
        baseUrl: String,
        apiKey: String,
        accessToken: String,
        objectPath: String,
        bytes: ByteArray
    ): Boolean {
        // The object goes under the sources path, and x-upsert asks storage to overwrite any
        // object already at objectPath.
        val req = Request.Builder()
            .url("$baseUrl/storage/v1/object/sources/$objectPath")
            .header("apikey", apiKey)
            .header("Authorization", "Bearer $accessToken")
            .header("x-upsert", "true")
            .post(bytes.toRequestBody(binaryMediaType, 0, bytes.size))
            .build()
        val call = httpClient.newCall(req)
        activeCalls.add(call)
        return try {
            call.execute().use { resp -> resp.isSuccessful }
        } finally {
            activeCalls.remove(call)
        }
    }

    private fun cancelInFlight() {
        // Works on a copy of the set, because finally blocks remove entries while cancellation is
        // under way.
        activeCalls.toList().forEach { if (it is HttpCall) it.cancel() else (it as okhttp3.Call).cancel() }
    }

    fun readApiKey(): String? =
        sessionStore.apiKey
            .trim()
            .ifBlank { null }

    /**
     * After trimming, one trailing slash is removed so that the "$baseUrl/..." paths do not get a
     * double slash; a blank value gives null.
     */
    fun readBaseUrl(): String? =
        sessionStore.baseUrl
            .trim()
            .removeSuffix("/")
            .ifBlank { null }

    val context: Context get() = appContext
    val settings: SessionPrefs get() = sessionStore
    val server: SessionPrefs get() = sessionStore

    fun baseUrl(): String? = readBaseUrl()

    fun apiKey(): String? = readApiKey()

    fun readApiKeyPresent(): Boolean = readApiKey() != null

    /**
     * Reports the inverse of cancelHub's cancelled flag.
     */
    fun isActive(): Boolean = !cancelHub.cancelled

    fun isUploadNoticeAnswered(): Boolean = hasAnsweredUploadNotice()

    /** The stored access token while it is valid, else a refreshed one, else a new anonymous session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSessionToken(): Result<String> = withContext(Dispatchers.IO) {
        // The task's return value is cast to Result<String> without a check.
        BackgroundTask(this@StorageApiClient, null, 5).invokeSuspend(Unit) as Result<String>
    }

    suspend fun accessToken(): Result<String> = fetchSessionToken()

    suspend fun createJob(source: Uri, cover: Uri?, targetFormat: String?, title: String?, author: String?): JobResponse? =
        ConvertJobWorker(this, null).createJob(targetFormat, source, cover, title, author)

    /** Asks every 2 seconds, at most 45 times, for the job's row until it is complete or failed. */
    suspend fun pollJob(jobId: String): app.pagedrop.server.JobStatus? = pollJobStatus(this, jobId)

    /** Saves what [url] answers into [file]; false on any failure. */
    suspend fun downloadFile(url: String, file: File): Boolean = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(url)
        // Only the api key header is sent, and only when it is configured; no Authorization header
        // goes with the request.
        readApiKey()?.let { builder.header("apikey", it) }
        val call = httpClient.newCall(builder.build())
        activeCalls.add(call)
        try {
            call.execute().use { resp ->
                val body = resp.body
                // A non-success status returns false before the file is opened, so the file is
                // left as it was.
                if (!resp.isSuccessful) return@use false
                file.outputStream().use { body.byteStream().copyTo(it) }
                true
            }
        } catch (e: Exception) {
            Log.w("PageDropApiClient", "Download failed: ${e.javaClass.simpleName}")
            false
        } finally {
            activeCalls.remove(call)
        }
    }

    /**
     * The same set object as activeCalls; the cast holds because ConcurrentHashMap.newKeySet
     * returns a KeySetView.
     */
    @JvmField
    val pendingCalls = activeCalls as ConcurrentHashMap.KeySetView<Any, Boolean>

    @JvmField
    val prefs = sessionStore

    /**
     * Static forwarders let code outside the class reach these members, including the private
     * refreshAccessToken.
     */
    companion object {
        @JvmStatic
        fun readBaseUrl(client: StorageApiClient): String? = client.readBaseUrl()

        @JvmStatic
        fun readApiKey(client: StorageApiClient): String? = client.readApiKey()

        @JvmStatic
        fun refreshAccessToken(client: StorageApiClient, baseUrl: String, apiKey: String): String? =
            client.refreshAccessToken(baseUrl, apiKey)
    }

    /** Server conversion is set up in this build and switched on. */
    fun isAvailable(): Boolean = settings.isReady() && server.shouldConvert()
}
