package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NameChecks {
    // Alternative names are read only when the format uses them.
    public static void validate(JsonFormat format, SerialDescriptor descriptor) {
        if (!format.useAlternativeNames) {
            throw new JsonNamingException("Alternative names are off for " + descriptor.getSerialName());
        }
    }
}
