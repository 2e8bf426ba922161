package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The conversion server's session: its address and key (settings, empty in this build) and the
 * tokens of the anonymous sign-in.
 */
public final class SessionPrefs {
    public final SharedPreferences prefs;
    public final String serverUrl;
    public final String serverKey;

    public SessionPrefs(Context context) {
        this.prefs = context.getSharedPreferences("pagedrop_session", 0);
        this.serverUrl = prefs.getString("server_url", "");
        this.serverKey = prefs.getString("server_key", "");
    }

    public String getBaseUrl() {
        return serverUrl;
    }

    public String getApiKey() {
        return serverKey;
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean isSignedIn() {
        return !getString("access_token").isBlank();
    }

    // Address and key both set.
    public boolean isReady() {
        return !serverUrl.trim().isEmpty() && !serverKey.trim().isEmpty();
    }

    // The user's choice to convert on the server (on unless turned off).
    public boolean shouldConvert() {
        return prefs.getBoolean("use_server", true);
    }

    // The "use the conversion server" switch.
    public void setEnabled(Boolean useServer) {
        prefs.edit().putBoolean("use_server", useServer).apply();
    }
}
