package unnamed;

// Where a suggested title came from.
public enum SuggestionSource {
    FILE_NAME,
    EMBEDDED,
    ONLINE
}
