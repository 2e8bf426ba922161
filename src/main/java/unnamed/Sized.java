/*
 * Contract exposing width, height, metadata and reset; getConverter defaults to null.
 */
package unnamed;

import java.util.Map;

public interface Sized {
    default Mapper getConverter() {
        return null;
    }

    Map getMetadata();

    void reset();

    int getHeight();

    int getWidth();
}
