/*
 * Turns a list of file paths into a shell script that deletes them, after checking each against
 * the known-books set, a fixed set of book folders and a fixed list of extensions. Any rejected
 * path aborts the whole script with an error and a null result. Each deletion prints an OK or FAIL
 * line with the quoted path, and sidecar folders and thumbnails are removed too when requested.
 * isBookDirectory and shellQuote serve both the checks and the script text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class BookDeleter {

    public static final List roots = ComposeHelpers.listOfVarargs(new String[]{"/mnt/us/documents", "/mnt/us/Books"});

    public static final Set extensions = SetFactory.toSet(new String[]{"azw", "azw3", "mobi", "prc", "pdf", "epub", "txt"});

    public static final Regex idPattern = new Regex("^[A-Za-z0-9_-]{1,64}$");

    // Builds a shell script deleting the given books, optionally their .sdr folders, and their thumbnails.
    public static String buildDeleteScript(List paths, boolean deleteSidecars, Set knownBooks, List thumbnailIds) {
        // Throws both for an empty list and for any invalid path, so callers get no script
        // in either case.
        if (paths.isEmpty()) {
            Check.showError("Nothing to delete.");
            return null;
        }
        // A path passes only if it is a known book, has no control characters, is absolute without
        // /./ or /../ parts, sits in a book folder, and has a listed extension in any case and a
        // non-blank base name; e.g. /mnt/us/documents/Foo.EPUB passes, while
        // /mnt/us/documents/.epub fails on the blank base name.
        for (String str : (List<String>) paths) {
            boolean valid = false;
            check:
            if (knownBooks.contains(str)) {
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (charAt < ' ' || charAt == '\u007f') {
                        break check;
                    }
                }
                if (StringMatchUtils.startsWith(str, "/", false) && !StringUtils.contains(str, "/../", false) && !StringUtils.contains(str, "/./", false)
                        && !StringMatchUtils.endsWith(str, "/..", false) && !StringMatchUtils.endsWith(str, "/.", false)) {
                    String parent = StringUtils.substringBeforeLast(str, '/', "");
                    String name = StringUtils.substringAfterLast(str, '/', str);
                    if (isBookDirectory(parent)) {
                        String extension = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                        if (extensions.contains(extension)) {
                            valid = !StringUtils.isBlank(StringUtils.substringBeforeLast(name, '.', name));
                        }
                    }
                }
            }
            if (!valid) {
                Check.showError("Refusing to delete a file that isn't a book on the Kindle.");
                return null;
            }
        }
        ArrayList arrayList = new ArrayList();
        // Paths are deduplicated before the script is built, so a repeated path yields one
        // command.
        for (String str2 : (List<String>) CollectionUtils.toList(CollectionUtils.toSet(paths))) {
            String quoted = shellQuote(str2);
            // The exists test after rm makes a silent failure print FAIL|path instead of OK|path.
            arrayList.add(StringBuilders.of("if rm -f -- ", quoted, " && [ ! -e ", quoted, " ]; then printf 'OK|%s\\n' ").append(quoted).append("; else printf 'FAIL|%s\\n' ").append(quoted).append("; fi").toString());
            if (deleteSidecars) {
                String parent = StringUtils.substringBeforeLast(str2, '/', "");
                String name = StringUtils.substringAfterLast(str2, '/', str2);
                String baseName = StringUtils.substringBeforeLast(name, '.', name);
                // The sidecar is the base name plus .sdr in the same folder, e.g.
                // /mnt/us/documents/Foo.epub gives /mnt/us/documents/Foo.sdr.
                String sidecar = (StringUtils.isBlank(baseName) || !isBookDirectory(parent)) ? null : parent.concat("/" + baseName + ".sdr");
                if (sidecar != null) {
                    String quotedSidecar = shellQuote(sidecar);
                    // A missing sidecar folder is skipped without printing anything; only an
                    // existing folder reports OK or FAIL.
                    StringBuilder builder = StringBuilders.of("if [ -d ", quotedSidecar, " ]; then if rm -rf -- ", quotedSidecar, " && [ ! -e ");
                    builder.append(quotedSidecar);
                    builder.append(" ]; then printf 'OK|%s\\n' ");
                    builder.append(quotedSidecar);
                    builder.append("; else printf 'FAIL|%s\\n' ");
                    builder.append(quotedSidecar);
                    builder.append("; fi; fi");
                    arrayList.add(builder.toString());
                }
            }
        }
        for (String str3 : (List<String>) CollectionUtils.toList(CollectionUtils.toSet(thumbnailIds))) {
            // Thumbnail ids that fail the 1 to 64 character pattern are skipped silently, and
            // output from thumbnail removal is discarded.
            String id = idPattern.matches(str3) ? str3 : null;
            String thumbnail = null;
            if (id != null) {
                thumbnail = "/mnt/us/system/thumbnails/thumbnail_" + id + "_EBOK_portrait.jpg";
            }
            if (thumbnail != null) {
                StringBuilder builder = new StringBuilder("rm -f -- ");
                builder.append(shellQuote(thumbnail));
                builder.append(" >/dev/null 2>&1");
                arrayList.add(builder.toString());
            }
        }
        // The final true makes the script's exit status zero even when the last command failed.
        arrayList.add("true");
        return CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62);
    }

    // True for a root folder or a direct, non-.sdr subfolder of one.
    public static boolean isBookDirectory(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt < ' ' || charAt == '\u007f') {
                return false;
            }
        }
        if (StringMatchUtils.startsWith(str, "/", false)) {
            // Dropping the first piece discards the empty string before the leading slash.
            List segments = CollectionUtils.dropFirst(StringUtils.split(str, new char[]{'/'}, 6));
            for (String segment : (List<String>) segments) {
                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                    return false;
                }
            }
            for (String root : (List<String>) roots) {
                if (!str.equals(root)) {
                    if (!StringMatchUtils.startsWith(str, root + "/", false)) {
                        continue;
                    }
                    String rest = StringUtils.removePrefix(str, root + "/");
                    if (StringUtils.contains(rest, '/') || StringMatchUtils.endsWith(rest, ".sdr", true)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static String shellQuote(String str) {
        // Each single quote becomes '\'' so the value stays one literal argument; e.g. O'Brien
        // becomes 'O'\''Brien'.
        return "'" + StringMatchUtils.replace(str, "'", "'\\''") + "'";
    }
}
