package unnamed;

public class StreamUtils {
    public static JsonHolder create(ParserFactory configure) {
        return new JsonHolder(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configure));
    }

    public static LayerRecorder sharedRecorder;
}
