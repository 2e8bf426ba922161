package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    public static boolean isSeparator(char c) {
        return CharsKt.isWhitespace(c);
    }

    // EntryPoints.get: the component of a holder of generated components, as the entry point.
    public static Object getEntryPoint(Object holder, Class entryPoint) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }
}
