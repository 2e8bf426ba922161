/*
 * Charsets taken from StandardCharsets: US-ASCII for headers and UTF-8 for text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset headerCharset = StandardCharsets.US_ASCII;
    public static final Charset textCharset = StandardCharsets.UTF_8;
}
