package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Which built-in sources "Find a book" searches, the user's OPDS catalogs with their saved sign-ins,
 * and whether shadow-library links are shown; kept in the "catalogs" preferences.
 */
class CatalogRepository(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("catalogs", Context.MODE_PRIVATE)

    val enabledBuiltinsState = MutableStateFlow(readEnabled())
    val catalogsState = MutableStateFlow(readCatalogs())
    val shadowLibrariesState = MutableStateFlow(prefs.getBoolean("show_shadow_libraries", false))
    fun isEnabled() = shadowLibrariesState.value

    private fun readEnabled(): Set<SourceType> {
        val builtins = SourceType.entries.filter { it.ordinal < SourceType.OPDS.ordinal }
        val saved = prefs.getStringSet("enabled_sources", null) ?: return builtins.toSet()
        return builtins.filter { it.name in saved }.toSet()
    }

    private fun readCatalogs(): List<CatalogConfig> {
        val array = JSONArray(prefs.getString("opds_catalogs", "[]"))
        return (0 until array.length()).map { index ->
            val item = array.getJSONObject(index)
            CatalogConfig(item.getString("key"), item.getString("name"), item.getString("url"), item.optBoolean("enabled", true))
        }
    }

    fun setEnabledBuiltins(sources: Set<SourceType>) {
        prefs.edit().putStringSet("enabled_sources", sources.map { it.name }.toSet()).apply()
        enabledBuiltinsState.value = sources
    }

    /** Adds a catalog (or replaces the one with its key) with an optional sign-in. */
    fun addCatalog(config: CatalogConfig, credentials: BasicAuth?) {
        save(catalogsState.value.filter { it.key != config.key } + config, config, credentials)
    }

    /** Removes a catalog and its saved sign-in; books added from it stay in the library. */
    fun removeCatalog(config: CatalogConfig) {
        save(catalogsState.value.filter { it.key != config.key }, config, null)
    }

    private fun save(catalogs: List<CatalogConfig>, config: CatalogConfig, credentials: BasicAuth?) {
        val array = JSONArray()
        catalogs.forEach {
            array.put(JSONObject().put("key", it.key).put("name", it.name).put("url", it.url).put("enabled", it.enabled))
        }
        val editor = prefs.edit().putString("opds_catalogs", array.toString())
        if (credentials != null) {
            editor.putString("catalog_username_" + config.key, credentials.username)
                .putString("catalog_password_" + config.key, credentials.password)
        } else {
            editor.remove("catalog_username_" + config.key).remove("catalog_password_" + config.key)
        }
        editor.apply()
        catalogsState.value = catalogs
    }

    /**
     * The saved sign-in of the catalog with this key or name. With an address, only when the
     * address is on the catalog's own host, so the password never goes to another site.
     */
    fun checkCredentials(catalog: String, url: String?): BasicAuth? {
        val config = catalogsState.value.firstOrNull { it.key == catalog } ?: catalogsState.value.firstOrNull { it.name == catalog }
            ?: return null
        val username = prefs.getString("catalog_username_" + config.key, null) ?: return null
        val password = prefs.getString("catalog_password_" + config.key, null) ?: return null
        if (url != null && hostOf(url).let { it == null || it != hostOf(config.url) }) return null
        return BasicAuth(username, password)
    }

    private fun hostOf(url: String): String? = url.toHttpUrlOrNull()?.host
}
