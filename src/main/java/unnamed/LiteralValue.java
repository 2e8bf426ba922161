/*
 * JSON literal value whose string form is its asString result. It is serialized with
 * LiteralValueSerializer.
 */
package unnamed;

@SerializedWith(with = LiteralValueSerializer.class)
public abstract class LiteralValue extends JsonValue {
    public static final ValueCompanion Companion = new ValueCompanion();

    public abstract String asString();

    @Override
    public String toString() {
        return asString();
    }
}
