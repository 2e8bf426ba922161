// Stand-in for Compose's Updater under another name: set forwards to Updater.set, attach runs a node callback.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updaters {
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void attach(Composer composer, Function1 block) {
        Updater.apply(composer, block);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
