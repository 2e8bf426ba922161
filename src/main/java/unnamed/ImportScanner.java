/*
 * Scans the device over SSH and SFTP for the reader app's per-book .sdr folders and publishes the
 * outcome through state. scan marks a scan as running, launches the work on an IO scope, walks the
 * tree from /mnt/us, parses each metadata Lua file into an ImportItem and at the end writes one
 * new ImportState holding either the found items or an error.
 */
package unnamed;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.Session;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The KOReader Sync screen's model: scans the Kindle for KOReader's <book>.sdr folders and reads each one's progress and highlights.
public final class ImportScanner {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ImportState(false, null, Collections.emptyList()));
    public final DownloadSpec spec;

    public ImportScanner(DownloadSpec spec) {
        this.spec = spec;
    }

    public void scan() {
        ImportState current = (ImportState) state.getValue();
        // A scan already running makes this call return at once; the check and the update both
        // happen before the coroutine starts.
        if (current.scanning) {
            return;
        }
        state.setValue(new ImportState(true, null, current.items));
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> {
            List<ImportItem> items = new ArrayList<>();
            String error = null;
            try {
                // One SSH session per scan; the channel and the session are disconnected after the
                // walk, the session even when the walk fails.
                Session session = SshClient.connect(spec.port(), 15000, spec.host(), spec.username(), spec.password(), false);
                try {
                    ChannelSftp sftp = (ChannelSftp) session.openChannel("sftp");
                    sftp.connect();
                    walk(sftp, "/mnt/us", 0, items);
                    sftp.disconnect();
                } finally {
                    session.disconnect();
                }
            } catch (Exception e) {
                // Any failure, including a number read cannot parse, ends the whole scan with this
                // message and drops the items found so far.
                error = "Couldn't scan the Kindle: " + (e.getMessage() != null ? e.getMessage() : e.toString());
            }
            // On error the items from before the scan stay; on success the new list replaces them,
            // even when it is empty.
            state.setValue(new ImportState(false, error, error == null ? items : current.items));
            return kotlin.Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // KOReader keeps a book's settings beside it, in <book>.sdr/metadata.<ext>.lua; folders are searched four levels deep.
    private static void walk(ChannelSftp sftp, String dir, int depth, List<ImportItem> items) throws Exception {
        for (ChannelSftp.LsEntry entry : (Vector<ChannelSftp.LsEntry>) sftp.ls(dir)) {
            String name = entry.getFilename();
            // Plain files and folders whose names start with a dot are skipped.
            if (!entry.getAttrs().isDir() || name.startsWith(".")) {
                continue;
            }
            String path = dir + "/" + name;
            if (name.endsWith(".sdr")) {
                for (ChannelSftp.LsEntry file : (Vector<ChannelSftp.LsEntry>) sftp.ls(path)) {
                    if (file.getFilename().startsWith("metadata.") && file.getFilename().endsWith(".lua")) {
                        try (InputStream in = sftp.get(path + "/" + file.getFilename())) {
                            // The folder name without its four-character ".sdr" suffix names the
                            // book, e.g. "Dune.epub.sdr" gives "Dune.epub".
                            items.add(read(name.substring(0, name.length() - 4), new String(in.readAllBytes(), StandardCharsets.UTF_8)));
                        }
                        // Only the first metadata.*.lua file listed in a folder is read.
                        break;
                    }
                }
            } else if (depth < 4) {
                // walk runs with depth 0 to 4, so /mnt/us/a/b/c/d/Book.sdr is still read, while
                // folders below that level are not entered.
                walk(sftp, path, depth + 1, items);
            }
        }
    }

    // Reads the fields the row shows from the Lua table: title, percent_finished, last_page, doc_pages and each highlight's text.
    static ImportItem read(String fileName, String lua) {
        String title = field(lua, "title");
        String percent = field(lua, "percent_finished");
        String page = field(lua, "last_page");
        String pages = field(lua, "doc_pages");
        // Example: percent_finished = 0.42 gives 0.42f; a missing key leaves the value null. A
        // value such as 1.2.3 also matches the number pattern and then throws here.
        Float fraction = percent != null ? Float.valueOf(percent) : null;
        Integer pageNumber = page != null ? Integer.valueOf(page) : null;
        Integer total = pages != null ? Integer.valueOf(pages) : null;
        List<KoreaderHighlight> highlights = new ArrayList<>();
        // Every ["text"] = "..." string in the file becomes a highlight, wherever it sits in the
        // table; escaped quotes and \n sequences become real characters, other escapes stay as
        // written.
        Matcher text = Pattern.compile("\\[\"text\"\\]\\s*=\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(lua);
        while (text.find()) {
            highlights.add(new KoreaderHighlight(text.group(1).replace("\\\"", "\"").replace("\\n", "\n"), null, null, null, null, null));
        }
        return new ImportItem(fileName, new ReadingProgress(title, fraction, pageNumber, total), highlights);
    }

    private static String field(String lua, String key) {
        // Takes the first entry for key anywhere in the text: a quoted string comes from group 1,
        // still escaped, a bare number from group 2, e.g. ["last_page"] = 57 gives "57". The key
        // goes into the pattern as written.
        Matcher matcher = Pattern.compile("\\[\"" + key + "\"\\]\\s*=\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([0-9.]+))").matcher(lua);
        return matcher.find() ? (matcher.group(1) != null ? matcher.group(1) : matcher.group(2)) : null;
    }
}
