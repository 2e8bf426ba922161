package unnamed;

import java.io.Closeable;

/**
 * Closeable already extends AutoCloseable, so naming both adds no contract.
 */
public abstract class CloseableBase extends ResourceBase implements Closeable, java.lang.AutoCloseable {
    static {
        // Reads the base class key when this class is initialized
        ResourceBase.KEY.getClass();
    }
}
