package unnamed

import android.content.SharedPreferences

/** The Kindle's connection settings. */
open class DownloadSpec(private val prefs: SharedPreferences) {
    @JvmField var sessionPassword: String? = null

    fun host(): String = prefs.getString("host", "") ?: ""

    fun port(): Int = prefs.getInt("port", 2222)

    fun username(): String = prefs.getString("username", "root") ?: "root"

    fun password(): String = sessionPassword ?: prefs.getString("password", null) ?: ""

    fun getPrefs(): SharedPreferences = prefs

    /** Identifies the Kindle these settings reach. */
    fun getDeviceId(): String = "${username()}@${host()}:${port()}"

    // The settings are read from the preferences on each call, so there is nothing to load first.
    fun ensureLoaded() {}

    fun getSecureStore(): SecureStore = SecureStore(prefs)
}
