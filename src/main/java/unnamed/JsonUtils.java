/*
 * Reads archive file records from the app's JSON tree and turns a chosen record into a download
 * option. findFirst picks a record by its format and name; addBook builds the archive.org download
 * URL and the size for it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class JsonUtils {
    public static String stringValue(JsonValue value) {
        return JsonConverter.stringValue(value);
    }

    // The first archive file whose (format, name) pass the test.
    public static JsonMap findFirst(List files, Function2 test) {
        for (Object file : files) {
            // Each list item must be a JsonMap, or the cast throws.
            JsonMap map = (JsonMap) file;
            JsonValue format = (JsonValue) map.get("format");
            JsonValue name = (JsonValue) map.get("name");
            String formatText = format != null ? stringValue(format) : null;
            String nameText = name != null ? stringValue(name) : null;
            // Missing fields reach the test as empty strings, never null; only a Boolean TRUE
            // result selects the file.
            if (Boolean.TRUE.equals(test.invoke(formatText != null ? formatText : "", nameText != null ? nameText : ""))) {
                return map;
            }
        }
        // Null when no file passes the test or the list is empty.
        return null;
    }

    // Adds the archive file (when there is one and it has a name) as a download option.
    public static void addBook(List options, String identifier, JsonMap file, BookFormat format, String label) {
        if (file == null) {
            return;
        }
        JsonValue name = (JsonValue) file.get("name");
        String nameText = name != null ? stringValue(name) : null;
        // A file with no readable name adds nothing, and so does a null file.
        if (nameText == null) {
            return;
        }
        JsonValue size = (JsonValue) file.get("size");
        String sizeText = size != null ? stringValue(size) : null;
        // A missing or non-numeric size, for example "12.5", leaves the size null instead of
        // failing.
        Long sizeBytes = sizeText != null ? kotlin.text.StringsKt.toLongOrNull(sizeText) : null;
        // URLEncoder writes a space as +, and this call swaps each + for %20 in the path, so "My
        // Book.epub" becomes My%20Book.epub; a literal + in the name is already %2B by then.
        String url = "https://archive.org/download/" + identifier + "/" + StringMatchUtils.replace(java.net.URLEncoder.encode(nameText, java.nio.charset.StandardCharsets.UTF_8), "+", "%20");
        options.add(new DownloadOption(format, url, sizeBytes, label, null, 16));
    }
}
