// Stand-in for Compose's Updater.set and Updater.update as the Kindle setup screen names them.
package unnamed;

public final class ComposeApi {
    public static void init(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.apply(composer, block);
    }
}
