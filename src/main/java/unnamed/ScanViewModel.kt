package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class ScanViewModel(val tokenStore: TokenStore, private val prefs: SharedPreferences) {
    val state = MutableStateFlow(ScanState())
    // Set once the user has typed a password, so a late load does not overwrite it.
    var edited = false

    fun readPassword(): String? = prefs.getString("password", null)

    // Loads the saved password for the scan screen's field.
    @JvmField
    val source = PasswordSource(this)

    class PasswordSource(private val model: ScanViewModel) {
        fun load(): String? = model.readPassword()
    }
}
