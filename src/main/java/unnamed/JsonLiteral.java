/*
 * Holds a literal's raw text together with a flag for whether it was quoted; equality and hashing
 * both use the flag.
 */
package unnamed;

/**
 * A JSON string, number, boolean or null; content is null only for null.
 */
public final class JsonLiteral extends LiteralValue implements ParsedValueHolder {
    public final String content;
    public final boolean isString;

    public JsonLiteral(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public String asString() {
        // A JSON null renders as the text null.
        return content == null ? "null" : content;
    }

    @Override
    public boolean equals(Object other) {
        // The string "1" and the number 1 share the same content but differ in isString, so they
        // are unequal.
        return other instanceof JsonLiteral && isString == ((JsonLiteral) other).isString
                && Checker.areEqual(content, ((JsonLiteral) other).content);
    }

    @Override
    public int hashCode() {
        return (content == null ? 0 : content.hashCode()) * 31 + (isString ? 1 : 0);
    }

    public String content() {
        return content;
    }
}
