// Stand-in for Compose's Updater.set and reconcile under another name.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeUpdater setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    public static void apply(Composer composer, kotlin.jvm.functions.Function1 block) {
        block.invoke(composer.currentNode());
    }
}
