package unnamed;

/**
 * Any node of a parsed JSON tree; every JsonValue is one.
 */
public interface JsonElement {
}
