/*
 * Holds an id-selected Function1 and a cover downloader, which share one static OkHttpClient.
 * invoke handles only id 26, and decode fetches bytes up to 10 MB.
 */
package unnamed;

import android.util.Log;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaxLengthLimiter implements Function1 {
    private static final OkHttpClient client = new OkHttpClient();

    public final int id;

    public MaxLengthLimiter(int id) {
        this.id = id;
    }

    // Case 18: the bytes at url, or null when the download fails or passes 10 MB.
    public byte[] decode(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // contentLength is -1 when the size is unknown, which passes this check, so the size
            // is checked again after reading.
            if (!response.isSuccessful() || response.body().contentLength() > 10L * 1024 * 1024) {
                return null;
            }
            byte[] bytes = response.body().bytes();
            // 10 MB here is 10,485,760 bytes, and a body of exactly that size is kept.
            return bytes.length > 10 * 1024 * 1024 ? null : bytes;
        } catch (Exception e) {
            // Any exception, including an invalid URL rejected by Request.Builder, logs only the
            // exception class name and returns null.
            Log.w("BookRepository", "Cover download failed: " + e.getClass().getSimpleName());
            return null;
        }
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 26:
                // Consumes every change of the pointer event.
                SchedulerBase.Companion.dispatchAll((PointerEventInfo) value);
                return Unit.INSTANCE;
            default:
                // Any other id throws, and the message names it.
                throw new IllegalArgumentException("kind " + id);
        }
    }
}
