package unnamed

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Probes every address of the phone's /24 network on the target ports and emits, per address,
 * whether one of them accepted a connection.
 */
class ScanFlow(private val tokenStore: TokenStore, private val ports: List<Int>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val address = tokenStore.check() ?: return
        val prefix = address.substringBeforeLast('.')
        for (last in 1..254) {
            val host = "$prefix.$last"
            if (host == address) continue
            collector.emit(ports.any { port -> answers(host, port) })
        }
    }

    private fun answers(host: String, port: Int): Boolean = try {
        Socket().use { it.connect(InetSocketAddress(host, port), 150) }
        true
    } catch (e: java.io.IOException) {
        false
    }
}
