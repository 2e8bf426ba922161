/*
 * Exposes kotlinx's built-in Long serializer as one shared constant.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class LongValueSerializer {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;
}
