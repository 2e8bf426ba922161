package unnamed;

import java.util.ArrayDeque;

/**
 * The navigation host of the root composable: a bar of the top-level tabs and the screen of the
 * current destination. Each destination's screen is composed in {@link #screen} as its package
 * comes into the build.
 */
public final class NavigationHost implements Navigator {
    public static final NavigationHost INSTANCE = new NavigationHost();
    public final MutableState current = new MutableState(Destination.Library);
    private final ArrayDeque<Object> backStack = new ArrayDeque<>();
    /** The activity the host is composed in (the root composable passes it as the nav controller). */
    public android.content.Context context;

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
        if (navController instanceof android.content.Context) {
            // System back goes to the previous destination; from a tab it leaves the app.
            if (navController != INSTANCE.context && navController instanceof BaseComponentActivity) {
                ((BaseComponentActivity) navController).onBackPressedDispatcher.addCallback(INSTANCE::back);
            }
            INSTANCE.context = (android.content.Context) navController;
        }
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
        if (destination == Destination.Tab.FindBook) {
            FindBookScreen.content(INSTANCE.context, composer);
        } else if (destination == Destination.Tab.Extras) {
            // The Extras title, its screens and the article entry.
            ExtrasScreens.menu(composer);
            ArticleScreen.entry(composer);
        } else if (destination == Destination.Library) {
            LibraryScreen.content(INSTANCE.context, composer);
        } else if (destination instanceof LibraryScreen.Details) {
            LibraryScreen.details(INSTANCE.context, (LibraryScreen.Details) destination, composer);
        } else if (destination instanceof EditDetailsScreen.Route) {
            EditDetailsScreen.content(INSTANCE.context, (EditDetailsScreen.Route) destination, composer);
        } else if (destination == Destination.Tab.Kindle) {
            SettingsUi.kindleScreen(composer);
        } else if (destination == Destination.Tab.Settings) {
            SettingsScreen.content(INSTANCE.context, composer);
        } else if (destination == ChecklistScreen.ROUTE) {
            ChecklistScreen.content(INSTANCE.context, composer);
        } else if (destination == ArticleScreen.ROUTE) {
            ArticleScreen.content(INSTANCE.context, composer);
        } else if (destination == SettingsScreen.SOURCES) {
            SettingsScreen.sources(INSTANCE.context, composer);
        } else if (destination instanceof ExtrasScreens) {
            ExtrasScreens.content((ExtrasScreens) destination, INSTANCE.context, composer);
        } else if (destination instanceof FindBookScreen.Details) {
            FindBookScreen.details(INSTANCE.context, (FindBookScreen.Details) destination, composer);
        } else if (destination instanceof FindBookScreen.SourceBrowser) {
            FindBookScreen.browser(INSTANCE.context, (FindBookScreen.SourceBrowser) destination, composer);
        } else if (destination == SetupScreen.ROUTE) {
            SetupScreen.content(INSTANCE.context, composer);
        } else if (destination == SetupScreen.CONNECTION) {
            SetupScreen.connection(INSTANCE.context, composer);
        }
        if (destination == Destination.Tab.Kindle) {
            Layouts.clickable(composer, null, true, () -> {
                INSTANCE.navigate(KINDLE_LIBRARY);
                return kotlin.Unit.INSTANCE;
            }, (c, f) -> {
                Layouts.text((Composer) c, null, "Books on your Kindle");
                return kotlin.Unit.INSTANCE;
            });
        } else if (destination == KINDLE_LIBRARY) {
            // The syncer lives as long as the screen, over the send view model's connection settings and books table.
            KindleSendViewModel send = (KindleSendViewModel) ComponentContainer.instance.kindleSend.getValue();
            Object syncer = composer.rememberedValue();
            if (syncer == Defaults2.sharedPool) {
                syncer = new PageSyncer(send.spec, send.bookDao, new PageStore() { }, INSTANCE.context);
                composer.updateRememberedValue(syncer);
            }
            Flow none = () -> kotlin.Unit.INSTANCE;
            Helpers.content(EmptyModifier.INSTANCE, none, none, none, none, none, none, (PageSyncer) syncer, send, composer, 0);
            KindleCommands.content((PageSyncer) syncer, composer);
        } else if (destination instanceof Screensaver) {
            ExtrasScreens.screensavers(INSTANCE.context, composer);
        }
    }

    /** The Kindle library: the books on the Kindle, opened from the Kindle tab. */
    public static final Destination KINDLE_LIBRARY = new Destination() { };
}
