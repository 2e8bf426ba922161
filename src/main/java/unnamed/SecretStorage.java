package unnamed;

import android.content.SharedPreferences;

/**
 * The credential store: values kept in a private preference file under a key alias.
 */
public final class SecretStorage implements PreferenceReader {
    public final SharedPreferences prefs;
    public final String alias;

    public SecretStorage(SharedPreferences prefs, String alias) {
        this.prefs = prefs;
        this.alias = alias;
    }

    @Override
    public String read(String key) {
        return this.prefs.getString(key, null);
    }
}
