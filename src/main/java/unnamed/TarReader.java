/*
 * Walks a tar stream entry by entry: nextEntry advances the commons-compress reader and reports
 * each entry's name and type flag, after which read returns that entry's bytes until it ends.
 * nextEntry returns null once the archive has no more entries.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

// Tar archive reader (commons-compress); read() gives the current entry's data only.
public final class TarReader extends TarArchiveInputStream {
    public TarReader(InputStream in) {
        super(in);
    }

    public final Entry nextEntry() throws IOException {
        TarArchiveEntry entry = getNextEntry();
        return entry == null ? null : new Entry(entry.getName(), entry.getLinkFlag());
    }

    public static final class Entry {
        public final String name;
        public final byte typeflag;

        public Entry(String name, byte typeflag) {
            this.name = name;
            this.typeflag = typeflag;
        }
    }
}
