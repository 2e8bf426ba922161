/*
 * Returns the single shared JobStatus serializer held by its nested $serializer class.
 */
package app.pagedrop.server;

import kotlinx.serialization.KSerializer;

public final class JobStatusCompanion {
    public final KSerializer<JobStatus> serializer() {
        return JobStatus.$serializer.INSTANCE;
    }
}
