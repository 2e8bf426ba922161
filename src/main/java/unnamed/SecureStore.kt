package unnamed

import android.content.SharedPreferences

/** Secrets kept beside the connection settings (the SSH password under "ssh_password"). */
class SecureStore(private val prefs: SharedPreferences) {
    fun isAvailable(): Boolean = true

    fun get(key: String): String? = prefs.getString(key, null)
}
