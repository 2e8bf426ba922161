package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileHasher {
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
