package unnamed;

import java.util.List;

public final class CollectionOps {
    public static List take(Iterable iterable, int n) {
        return CollectionUtils.take(iterable, n);
    }
}
