/*
 * Forwards to the DictionaryUnpacker singleton: clientConfig is read from it once when this class
 * initializes, and extractArchive passes both files through unchanged.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

// DictionaryUnpacker under the name the install job uses.
public final class DictionaryInstallService {
    public static final DictionaryInstallService INSTANCE = new DictionaryInstallService();
    public static final HttpClient clientConfig = DictionaryUnpacker.INSTANCE.getClientConfig();

    public static void extractArchive(File archive, File target) throws IOException {
        DictionaryUnpacker.INSTANCE.extractArchive(archive, target);
    }
}
