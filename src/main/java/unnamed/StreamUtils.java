package unnamed;

public class StreamUtils {
    public static JsonHolder create(ParserFactory configure) {
        return new JsonHolder(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configure));
    }

    // Channel(capacity) with the default overflow and no undelivered-element handler (mask 6).
    public static kotlinx.coroutines.channels.Channel<kotlin.collections.IndexedValue<Object>> createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
    }
}
