package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// kotlin.text.Charsets under the R8 names a (UTF-8) and b (US-ASCII); Kotlin files in unnamed see this class first.
public final class Charsets {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
    public static final Charset TEXT_CHARSET = StandardCharsets.UTF_8;
}
