package unnamed;

// okhttp3.MediaType under its R8 name; charset is the name the type gives, or null.
public final class MediaType {
    public final okhttp3.MediaType type;
    public final String charset;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
        this.charset = type.parameter("charset");
    }
}
