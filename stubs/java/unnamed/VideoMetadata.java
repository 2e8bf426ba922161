// Stand-in for kotlin.text.Regex as its find reads it: the compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class VideoMetadata {
    public final Pattern pattern;

    public VideoMetadata(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }
}
