/*
 * Exposes kotlinx.serialization's built-in Int serializer as a static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class IntValueSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;
}
