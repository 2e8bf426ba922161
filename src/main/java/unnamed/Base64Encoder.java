package unnamed;

// okio's ByteString under its R8 name: the bytes as standard Base64.
public final class Base64Encoder {
    public final byte[] bytes;

    public Base64Encoder(byte[] bytes) {
        this.bytes = bytes;
    }

    public final String encode() {
        return okio.ByteString.of(bytes).base64();
    }
}
