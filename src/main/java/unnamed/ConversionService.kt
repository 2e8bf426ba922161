package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The conversion server as its status check sees it: StorageApiClient's client, settings and session.
class ConversionService(@JvmField val client: StorageApiClient) {
    val httpClient: okhttp3.OkHttpClient get() = client.httpClient
    val activeCalls: MutableSet<Any> get() = client.activeCalls
    val prefs: SessionPrefs get() = client.sessionStore

    /** The session token as an Outcome: the token, or an OutcomeFailure. */
    @Suppress("UNCHECKED_CAST")
    fun accessToken(continuation: CoroutineContinuation): Any? =
        ::token.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Outcome>)

    private suspend fun token(): Outcome =
        client.fetchSessionToken().fold({ Outcome(it) }, { Outcome(OutcomeFailure(it)) })

    companion object {
        @JvmStatic
        fun baseUrl(service: ConversionService): String? = service.client.readBaseUrl()

        @JvmStatic
        fun apiKey(service: ConversionService): String? = service.client.readApiKey()
    }
}
