package unnamed;

// A JSON literal (JsonLiteral) as the session code names it.
public interface ParsedValueHolder extends ParsedValue {
}
