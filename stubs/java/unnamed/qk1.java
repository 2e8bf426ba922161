// Stand-in for Compose's state and Updater statics under their R8 name (s = mutableStateOf).
package unnamed;

public final class qk1 {
    public static MutableState s(Object value) {
        return new MutableState(value);
    }

    // Updater.set: writes the value to the current node.
    public static void y(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    // Updater.reconcile: runs the block on the current node.
    public static void w(Composer composer, kotlin.jvm.functions.Function1 block) {
        block.invoke(composer.currentNode());
    }
}
