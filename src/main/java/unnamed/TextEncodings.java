/*
 * Names the fixed charsets: UTF-8 for text and US-ASCII for MIME type strings.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset TEXT = StandardCharsets.UTF_8;
    public static final Charset MIMETYPE = StandardCharsets.US_ASCII;
}
