// Stand-in for kotlin's EmptyList under its R8 name.
package unnamed;

import java.util.List;

public final class er0 {
    public static final List b = kotlin.collections.CollectionsKt.emptyList();
}
