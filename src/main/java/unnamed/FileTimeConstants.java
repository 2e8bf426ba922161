/*
 * Holds NONE as zero; initializing the class also calls FileTime.from(Instant.EPOCH).
 */
package unnamed;

import java.nio.file.attribute.FileTime;
import java.time.Instant;

public abstract class FileTimeConstants {
    public static final int NONE;

    static {
        NONE = 0;
        FileTime.from(Instant.EPOCH);
    }
}
