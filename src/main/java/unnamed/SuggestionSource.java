package unnamed;

// Where a suggested title came from; the details editor names each in this order.
public enum SuggestionSource {
    EMBEDDED,
    FIRST_PAGE,
    FILE_NAME,
    ONLINE
}
