package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.net.Inet4Address

// The phone's Wi-Fi address, which the Kindle scan searches around.
class TokenStore(private val context: Context) {
    // The IPv4 address of the active Wi-Fi network, or null without Wi-Fi.
    fun check(): String? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = manager.activeNetwork ?: return null
        val capabilities = manager.getNetworkCapabilities(network) ?: return null
        if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return null
        val properties = manager.getLinkProperties(network) ?: return null
        return properties.linkAddresses.map { it.address }.firstOrNull { it is Inet4Address }?.hostAddress
    }

    companion object {
        // SSH ports a Kindle's KOReader server may listen on.
        @JvmField
        val targets = listOf(2222, 22)

        // The phone's current Wi-Fi address, or null.
        @JvmStatic
        fun currentEntry(store: TokenStore): StoredValue? = store.check()?.let { StoredValue(it) }
    }
}
