package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Names the serializer that handles the annotated class.
 */
public @interface SerializedWith {
    Class<? extends KSerializer> with();
}
