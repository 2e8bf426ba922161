/*
 * Two UTF-8 charset constants, one general and one named for keys.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static final Charset keyCharset = StandardCharsets.UTF_8;
}
