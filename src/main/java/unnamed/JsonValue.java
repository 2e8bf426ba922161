package unnamed;

/**
 * A node of a parsed JSON tree: a literal, an array or an object.
 */
public abstract class JsonValue implements JsonElement, ParsedValue {
}
