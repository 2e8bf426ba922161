package unnamed;

import android.content.SharedPreferences;

/**
 * The credential store: values kept in a private preference file under a key alias.
 */
public final class SecretStorage implements PrefStore {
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

    @Override
    public String get(String key) {
        return read(key);
    }

    @Override
    public void put(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
