package unnamed;

import java.util.ArrayDeque;

/**
 * The navigation host of the root composable: a bar of the top-level tabs and the screen of the
 * current destination. Each destination's screen is composed in {@link #screen} as its package
 * comes into the build.
 */
public final class d82 implements Navigator {
    public static final d82 INSTANCE = new d82();
    public final MutableState current = new MutableState(Destination.Library);
    private final ArrayDeque<Object> backStack = new ArrayDeque<>();

    @Override
    public void navigateTo(int destination) {
        navigate(Destination.Tab.values()[destination]);
    }

    public void navigate(Object destination) {
        if (destination instanceof Destination.Tab) {
            backStack.clear();
        } else {
            backStack.push(current.getValue());
        }
        current.setValue(destination);
    }

    /** Goes back to the previous destination; false when there is none. */
    public boolean back() {
        if (backStack.isEmpty()) {
            return false;
        }
        current.setValue(backStack.pop());
        return true;
    }

    public static void a(Object navController, Composer composer, int changed) {
        composer.startRestartGroup(-1087455389);
        Object destination = INSTANCE.current.getValue();
        for (Destination.Tab tab : Destination.Tab.values()) {
            Layouts.clickable(composer, null, tab != destination, () -> {
                INSTANCE.navigate(tab);
                return kotlin.Unit.INSTANCE;
            }, (c, f) -> {
                Layouts.text((Composer) c, null, tab.label);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.startGroup(destination.hashCode());
        screen(destination, composer);
        composer.endGroup();
        DispatchState scope = composer.endRestartGroup();
        if (scope != null) {
            scope.dispatcher = (c, f) -> {
                a(navController, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The screen of one destination. */
    static void screen(Object destination, Composer composer) {
        if (destination == Destination.Tab.Kindle) {
            SettingsUi.kindleScreen(composer);
        }
    }
}
