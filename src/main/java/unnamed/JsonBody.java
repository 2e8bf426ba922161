package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// OkHttp's RequestBody.create(String, MediaType) under its R8 name.
public final class JsonBody {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.Companion.create(content, type);
    }
}
