package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class ComposeHelpers {
    public static List listOfVarargs(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static IntRange indicesOf(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }
}
