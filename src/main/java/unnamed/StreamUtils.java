/*
 * Static helpers: a Json builder, an image-signature check, a stream copy, a channel factory, a
 * reset of three editor values, and Compose padding shortcuts. Each shortcut chains a
 * LayoutModifier, a SizeModifier or Modifiers.padding onto the modifier it is given. The helpers
 * keep no state apart from the static sharedRecorder field.
 */
package unnamed;

public class StreamUtils {
    /**
     * Starts from Json.Default, applies configure, and wraps the resulting Json in a JsonHolder.
     */
    public static JsonHolder create(ParserFactory configure) {
        return new JsonHolder(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configure));
    }
    // JPEG, PNG, GIF or WebP, by their leading bytes.
    public static boolean isImage(byte[] bytes) {
        // The WebP check reads bytes 8 to 11, so twelve bytes are required. Null or shorter input
        // never counts as an image.
        if (bytes == null || bytes.length < 12) {
            return false;
        }
        // Masking with 0xff turns signed bytes into 0 to 255, so they can be compared with values
        // such as 0xff and 0x89.
        int b0 = bytes[0] & 0xff, b1 = bytes[1] & 0xff, b2 = bytes[2] & 0xff, b3 = bytes[3] & 0xff;
        return (b0 == 0xff && b1 == 0xd8 && b2 == 0xff)
                || (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G')
                || (b0 == 'G' && b1 == 'I' && b2 == 'F')
                || (b0 == 'R' && b1 == 'I' && b2 == 'F' && b3 == 'F' && bytes[8] == 'W' && bytes[9] == 'E' && bytes[10] == 'B' && bytes[11] == 'P');
    }

    public static LayerRecorder sharedRecorder;

    // Channel(capacity) with the default overflow and no undelivered-element handler (mask 6).
    public static kotlinx.coroutines.channels.Channel<kotlin.collections.IndexedValue<Object>> createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, onUndelivered);
    }

    /**
     * Copies until read returns -1 and returns the total number of bytes written. Neither stream
     * is closed here.
     */
    public static long copy(java.io.InputStream in, java.io.OutputStream out) throws java.io.IOException {
        long total = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) >= 0) {
            out.write(buffer, 0, read);
            total += read;
        }
        return total;
    }

    // Modifier.padding(start, top, end, bottom); the mask's bits mark the defaulted (zero) sides.
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new LayoutModifier("padding", start, top, end, bottom));
    }

    public static ModifierChain sized(Modifier modifier, float all) {
        return ModifierLink.of(Modifiers.padding(modifier, all));
    }

    public static ModifierChain alignedBox(Modifier modifier, float horizontal, float vertical, int mask) {
        // horizontal pads start and end, and vertical pads top and bottom. For example, (8, 4)
        // gives 8, 4, 8, 4.
        return ModifierLink.of(modifier.then(new LayoutModifier("padding", horizontal, vertical, horizontal, vertical)));
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function1 initializer) {
        // Wraps initializer so that it is invoked with a null argument.
        return new LazyValue(() -> initializer.invoke(null));
    }

    public static Modifier sizeIn(Modifier modifier, float horizontal, float vertical, int defaults) {
        return SizeModifier.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static UiModifier paddingValues(Modifier modifier, PaddingSpec padding) {
        // Left and right are resolved for a left-to-right layout, so left becomes start and right
        // becomes end.
        return (UiModifier) modifier.then(new LayoutModifier("padding", padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
                padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding()));
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier) modifier.then(new LayoutModifier("padding", start, top, end, bottom));
    }

    // Bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0.
    public static UiModifier paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 (bits 1 and 4) sets start and end to 0 and keeps top and bottom.
        return paddingEach(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier padAll(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    // Modifier.padding(PaddingValues): the scaffold's content padding.
    public static Modifier padContent(Modifier modifier, ContentPadding padding) {
        PaddingValues values = (PaddingValues) padding;
        // Passes mask 0, so all four sides come from values.
        return padding(modifier, values.start, values.top, values.end, values.bottom, 0);
    }

    // Clears the three picked values of the editor.
    public static void clearSelection(LibraryViewModel viewModel, StateHolder first, StateHolder second, StateHolder picked) {
        ((Subscription) first).setValue(null);
        ((Subscription) second).setValue(null);
        ((Subscription) picked).setValue(null);
    }
}
