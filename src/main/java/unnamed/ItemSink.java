package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the callbacks registered with it. */
public final class ItemSink {
    public final List<z21> sink = new ArrayList<>();
}
