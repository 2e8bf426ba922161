/*
 * Wraps an input stream so that reads return the bzip2-decompressed bytes. Building it reads the
 * stream header, which is why the constructor throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream;

// bzip2 decompressing stream (commons-compress).
public final class CompressedInput extends BZip2CompressorInputStream {
    public CompressedInput(InputStream in) throws IOException {
        super(in);
    }
}
