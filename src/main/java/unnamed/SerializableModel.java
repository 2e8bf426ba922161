package unnamed;

/**
 * Marks a wire model whose serializer is written out beside it as a nested $serializer.
 */
public @interface SerializableModel {
}
