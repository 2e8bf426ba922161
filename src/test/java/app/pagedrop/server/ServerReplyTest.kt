/*
 * Checks the kotlinx.serialization serializers of three server reply types: a missing required
 * field throws SerializationException, absent optional fields decode as null, and fully filled
 * values survive an encode and decode unchanged.
 */
package app.pagedrop.server

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class ServerReplyTest {
    /**
     * Lenient about extra keys, so replies carrying fields the types lack still decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val jobs = JobResponse.Companion.serializer()
    private val sessions = SessionResponse.Companion.serializer()
    @Suppress("UNCHECKED_CAST")
    private val statuses = ListSerializer(JobStatus.Companion.serializer() as KSerializer<JobStatus>)

    @Test
    fun repliesNeedRequiredFieldsDefaultOptionalOnesAndRoundTrip() {
        // A job needs status beside jobId and a session needs access_token, as the successful
        // decodes below confirm; a row with only downloadUrl is refused.
        assertThrows(SerializationException::class.java) { json.decodeFromString(jobs, """{"jobId":"j1"}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(sessions, """{"refresh_token":"r"}""") }
        assertThrows(SerializationException::class.java) { json.decodeFromString(statuses, """[{"downloadUrl":"u"}]""") }

        val job = json.decodeFromString(jobs, """{"jobId":"j1","status":"queued"}""") as JobResponse
        assertEquals("queued", job.status)
        assertNull(job.sourceStoragePath)
        assertNull(job.inputCoverStoragePath)
        val session = json.decodeFromString(sessions, """{"access_token":"a"}""") as SessionResponse
        assertNull(session.refreshToken)
        assertNull(session.tokenType)
        assertNull(session.expiresIn)
        val row = json.decodeFromString(statuses, """[{"id":"7","status":"complete","title":"T"}]""").single()
        // The JSON key status fills the property state.
        assertEquals("complete", row.state)
        assertEquals("T", row.title)
        assertNull(row.downloadUrl)

        val fullJob = JobResponse("j2", "pending", "sources/a.epub", "sources/a.jpg")
        // Round trip: encodeToString then decodeFromString must give an equal JobResponse.
        assertEquals(fullJob, json.decodeFromString(jobs, json.encodeToString(jobs, fullJob)))
        val fullSession = json.decodeFromString(sessions,
            """{"access_token":"a","refresh_token":"r","token_type":"bearer","expires_in":3600}""")
        assertEquals(fullSession, json.decodeFromString(sessions, json.encodeToString(sessions, fullSession)))
        // expires_in arrives as expiresIn, a Long, which shows the snake_case keys map to the
        // camelCase properties.
        assertEquals(3600L, (fullSession as SessionResponse).expiresIn)
        val fullRow = JobStatus(255, "failed", "d", "c", "bad input", "mobi", "book", "T", "A")
        val back = json.decodeFromString(statuses, json.encodeToString(statuses, listOf(fullRow))).single()
        // All eight string fields in one list, so a failure shows every round-tripped value
        // together.
        assertEquals(listOf("failed", "d", "c", "bad input", "mobi", "book", "T", "A"),
            listOf(back.state, back.downloadUrl, back.coverUrl, back.error, back.outputFormat, back.outputName, back.title, back.author))
    }
}
