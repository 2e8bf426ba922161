/*
 * Checks DictionaryUnpacker.INSTANCE.extractArchive against bzip2-compressed tar archives that
 * archive() builds in a temporary folder from name and content pairs. The first test expects the
 * dictionary files (.ifo, .idx, .dict.dz, .syn) to be written flat into the target directory and
 * README.txt to be dropped. It also expects an entry path that climbs out with ".." to land inside
 * the target. The second test expects two entries that share a file name in different folders to
 * raise IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DictionaryUnpackTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Arguments alternate entry name and content, so an odd count makes namesAndContents[i + 1]
     * run past the end. The fixed file name allows only one call per test, because
     * TemporaryFolder.newFile throws when the file already exists.
     */
    private File archive(String... namesAndContents) throws Exception {
        File file = temp.newFile("dict.tar.bz2");
        // Resources close in reverse order, so the tar end blocks are written into the bzip2
        // stream before that stream is finished.
        try (OutputStream out = new BZip2CompressorOutputStream(new FileOutputStream(file));
             TarArchiveOutputStream tar = new TarArchiveOutputStream(out)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                byte[] data = namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry entry = new TarArchiveEntry(namesAndContents[i]);
                // The header size must equal the bytes written afterwards, so it is the UTF-8 byte
                // length rather than the character count.
                entry.setSize(data.length);
                tar.putArchiveEntry(entry);
                tar.write(data);
                tar.closeArchiveEntry();
            }
        }
        return file;
    }

    @Test
    public void extractsStarDictFilesFlatAndSkipsOthers() throws Exception {
        File target = new File(temp.getRoot(), "out");
        DictionaryUnpacker.INSTANCE.extractArchive(archive(
                "en-de/en-de.ifo", "StarDict's dict ifo file",
                "en-de/en-de.idx", "index",
                "en-de/en-de.dict.dz", "data",
                "en-de/README.txt", "skip me",
                "../../outside.syn", "synonyms"), target);
        assertArrayEquals("index".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(target, "en-de.idx").toPath()));
        assertTrue(new File(target, "en-de.ifo").exists());
        assertTrue(new File(target, "en-de.dict.dz").exists());
        // "../../outside.syn" is cut down to its last name and lands in the target directory, not
        // two levels up.
        assertTrue(new File(target, "outside.syn").exists());
        assertFalse(new File(target, "README.txt").exists());
        assertFalse(new File(temp.getRoot(), "outside.syn").exists());
        // Four entries are ifo, idx, dict.dz and syn; no en-de subfolder exists, because entries
        // are stored by file name only.
        assertEquals(4, target.list().length);
    }

    @Test(expected = IllegalStateException.class)
    public void refusesARepeatedFileName() throws Exception {
        // After flattening, both entries become x.idx in the same directory.
        DictionaryUnpacker.INSTANCE.extractArchive(archive("a/x.idx", "1", "b/x.idx", "2"), new File(temp.getRoot(), "out"));
    }
}
