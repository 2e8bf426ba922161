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

    // Sets a new node's composite key hash (when inserting or changed), then runs the attach callback.
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer target, AttachSetter onAttach) {
        Updater.set(setKeyHash, composer, hash);
        Updater.apply(target, onAttach);
    }

    // The cover editor's save button label ("Save details").
    public static final ComposableFunction3 fadeInSpec = new ScreenContentLambda2(13);

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
