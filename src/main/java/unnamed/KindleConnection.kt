package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Tries one SSH login to the Kindle off the caller's thread. */
object KindleConnection {
    suspend fun testConnection(host: String, port: Int, username: String, password: String): Result<Unit> =
        withContext(Dispatchers.IO) { ConnectionProbe(port, host, username, password).run() }
}

/** A failed connection test as the user reads it, naming the port tried. */
fun connectionErrorMessage(e: Throwable, port: Int): String {
    val message = e.message.orEmpty()
    return when {
        message.contains("Auth", ignoreCase = true) -> "Wrong username or password."
        e is java.net.ConnectException || message.contains("refused", ignoreCase = true) -> "Nothing answered on port $port. Is SSH running on the Kindle?"
        e is java.net.SocketTimeoutException || message.contains("timeout", ignoreCase = true) -> "No answer on port $port. Check the address and Wi-Fi."
        else -> "Couldn't connect on port $port: ${message.ifEmpty { e.javaClass.simpleName }}"
    }
}

// Named copies of the sign-in and setup states, as their screens' coroutines make them; a test's
// Result is kept as the state's Outcome.
fun ConnectionState.copy(host: String = this.host, port: String = this.port, username: String = this.username, password: String = this.password,
    isTesting: Boolean = this.isTesting, testResult: Any? = this.testResult, testedPort: Int = this.testedPort): ConnectionState {
    val outcome = if (testResult is Result<*>) Outcome(testResult.exceptionOrNull()?.let { OutcomeFailure(it) } ?: Unit) else testResult as Outcome?
    return ConnectionState(host, port, username, password, isTesting, outcome, testedPort, keyFingerprint, keyBusy, keyResult, passwordUnreadable)
}

fun SetupState.copy(host: String = this.host, port: String = this.port, username: String = this.username, password: String = this.password,
    isScanning: Boolean = this.isScanning, testSuccess: Boolean? = this.testSuccess, scanError: String? = this.scanError): SetupState =
    SetupState(host, port, username, password, isScanning, scanProgress, scanFinished, scanError, devices, isTesting, testSuccess, testHint)
