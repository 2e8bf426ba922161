package app.pagedrop.server;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated SessionResponse serializer instance to callers needing a KSerializer.
 */
public final class SessionResponseCompanion {
    public final KSerializer serializer() {
        return SessionResponse.$serializer.INSTANCE;
    }
}
