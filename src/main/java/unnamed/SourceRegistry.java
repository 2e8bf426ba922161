package unnamed;

import java.util.ArrayList;

/** The built-in sources, in the order the source settings list them. */
public final class SourceRegistry {
    public static final ArrayList all = new ArrayList();

    static {
        for (SourceType type : SourceType.values()) {
            if (type.ordinal() < SourceType.OPDS.ordinal()) {
                all.add(type);
            }
        }
    }
}
