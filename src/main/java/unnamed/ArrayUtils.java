package unnamed;

import java.util.List;

public abstract class ArrayUtils {
    // Returns the chain from the server's certificate up to a trusted root.
    public abstract List clean(String host, List chain);
}
