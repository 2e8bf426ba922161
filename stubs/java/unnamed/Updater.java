// Stand-in for Compose's Updater: writes a value to the current node when it is new or changed.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Updater {
    public static void set(Function2 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void apply(Composer composer, Function1 block) {
        block.invoke(composer.currentNode());
    }

    // GridItemSpan's packed value
    public static long packInt(int value) {
        return value;
    }

    public static DerivedState derivedState(Flow calculation) {
        return new DerivedState(calculation, null);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        apply(composer, block);
    }

    // The cached Outlined.MenuBook icon.
    public static ImageVector menuBookIcon;

    public static void init(Composer composer, BorderSpec block) {
        apply(composer, block);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    // rememberUpdatedState: a remembered state that always holds the newest value.
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = new MutableState(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (StateHolder) state;
    }
}
