package unnamed;

public final class KeyMappings {
    // The default key mapping. The key case maps the keys itself and only reads it.
    public static final fx3 a = new fx3() {
    };
}
