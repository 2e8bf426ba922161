package unnamed;

import okio.BufferedSource;

// okhttp3.ResponseBody under its R8 name.
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final BufferedSource source() {
        return body.source();
    }

    public final String string() throws java.io.IOException {
        return body.string();
    }
}
