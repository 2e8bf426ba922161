package unnamed;

public final class StringJoiner {
    public static int hashCombineObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
    // One step of a data class hashCode: adds the field's hash, then multiplies for the next field.
    public static int hashField(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String startBuilder(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
