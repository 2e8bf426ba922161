package unnamed;

// A value of the app's JSON tree (JsonValue) as the session code names it.
public interface ParsedValue {
}
