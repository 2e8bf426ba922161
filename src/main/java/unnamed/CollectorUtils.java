/*
 * Returns a stream Collector that joins CharSequence elements with the separator, with no prefix
 * or suffix.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class CollectorUtils {
    public static Collector joining(CharSequence separator) {
        return Collectors.joining(separator);
    }
}
