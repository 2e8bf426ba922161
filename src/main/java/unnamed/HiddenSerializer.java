package unnamed;

/**
 * Marks a generated serializer that callers reach through the companion, not directly.
 */
public @interface HiddenSerializer {
}
