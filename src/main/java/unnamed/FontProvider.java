package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** The Kindle settings as the settings screen reads them, with the folders books are sent to. */
public final class FontProvider extends DownloadSpec {
    public FontProvider(SharedPreferences prefs) {
        super(prefs);
    }

    public String getHost() {
        return host();
    }

    public int getPort() {
        return port();
    }

    public SharedPreferences getPreferences() {
        return getPrefs();
    }

    // The stored folders (one a line), else the older single-folder settings, else the documents folder.
    public List<String> getTargetDirectories() {
        SharedPreferences prefs = getPrefs();
        String stored = prefs.getString("target_directories_v2", null);
        if (stored == null) {
            stored = prefs.getString("target_directories", prefs.getString("target_directory", null));
        }
        List<String> directories = stored == null ? new ArrayList<>() : normalizeDirectories(StringUtils.a0(stored));
        return directories.isEmpty() ? ListFactory.listOf("/mnt/us/documents") : directories;
    }

    // Trimmed absolute paths without a trailing slash, blanks and repeats left out.
    public static List<String> normalizeDirectories(Collection<String> directories) {
        LinkedHashSet<String> result = new LinkedHashSet<>();
        for (String directory : directories) {
            String path = directory.trim();
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            if (!path.isEmpty()) {
                result.add(path.startsWith("/") ? path : "/" + path);
            }
        }
        return new ArrayList<>(result);
    }
}
