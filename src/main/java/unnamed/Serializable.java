package unnamed;

/**
 * Marks a class whose serializer is written out beside it as a nested $serializer.
 */
public @interface Serializable {
}
