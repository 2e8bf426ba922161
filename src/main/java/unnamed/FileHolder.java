package unnamed;

import java.io.File;

// A downloaded file held until it is imported or dropped.
public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }

    public static void release(FileHolder holder) {
        if (holder != null && holder.file != null) {
            holder.file.delete();
        }
    }
}
