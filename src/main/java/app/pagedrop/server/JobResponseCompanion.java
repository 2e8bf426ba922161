/*
 * Returns the single shared JobResponse serializer held by its nested $serializer class.
 */
package app.pagedrop.server;

import kotlinx.serialization.KSerializer;

public final class JobResponseCompanion {
    public final KSerializer<JobResponse> serializer() {
        return JobResponse.$serializer.INSTANCE;
    }
}
