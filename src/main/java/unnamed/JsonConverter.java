package unnamed;

public final class JsonConverter {
    // A literal's text, or the first such text of an array (archive fields may be either); else null.
    public static String stringValue(JsonValue value) {
        if (value instanceof JsonLiteral) {
            return ((JsonLiteral) value).content;
        }
        if (value instanceof JsonArray) {
            for (Object item : ((JsonArray) value).content) {
                String text = stringValue((JsonValue) item);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
