/*
 * Loads a saved password or scans devices into a ScanViewModel's state, with mode choosing which.
 * Each read runs on the IO dispatcher. Every state write is a compareAndSet retry loop, so a
 * concurrent change between read and write causes a retry instead of being lost.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ScanCoordinator(private val mode: Int, private val viewModel: ScanViewModel) {

    /**
     * Mode 0 loads the password; every other value, including negatives, runs the device scan.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> startScan(scope)
            else -> scanDevices(scope)
        }
    }

    suspend fun startScan(scope: CoroutineScope) {
        val d = viewModel.state
        val d2 = withContext(Dispatchers.IO) {
            viewModel.readPassword()
        }
        // A value the user already changed is not overwritten.
        if (!viewModel.edited) {
            do {
                val currentValue = d.value
            } while (!d.compareAndSet(currentValue, currentValue.copy(password = d2)))
        }
    }

    suspend fun scanDevices(scope: CoroutineScope) {
        val d3 = viewModel.state
        val d4 = withContext(Dispatchers.IO) {
            viewModel.tokenStore.check()
        }

        // A null check result ends the job with a Wi-Fi hint, and no device scan runs.
        if (d4 == null) {
            do {
                val d5 = d3.value
            } while (!d3.compareAndSet(d5, d5.copy(scanning = false, testHint = "Connect this phone to Wi-Fi first, then try again.")))
            return
        }
        try {
            val scanFlow = ScanFlow(viewModel.tokenStore, TokenStore.targets)
            // Each emitted value overwrites deviceSuccess and must be a Boolean, or the cast
            // throws into the catch below.
            scanFlow.flowOn(Dispatchers.IO).collect { success ->
                do {
                    val d7 = d3.value
                } while (!d3.compareAndSet(d7, d7.copy(deviceSuccess = success as Boolean)))
            }
            do {
                val d8 = d3.value
            } while (!d3.compareAndSet(d8, d8.copy(scanning = false, progress = 1.0f, scanFinished = true)))
        } catch (e: Exception) {
            // Cancellation is rethrown, so it is not shown as a scan failure.
            if (e is CancellationException) throw e
            do {
                val d6 = d3.value
            } while (!d3.compareAndSet(d6, d6.copy(scanning = false, testHint = "Scan failed: " + e.localizedMessage)))
        }
    }
}
