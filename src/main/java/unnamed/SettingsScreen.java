package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The scaffold of the Settings tab and of its Book sources screen: their view models and the
 * first commit's content (SettingsScreenLambda tags 1 and 0) under a title.
 */
public final class SettingsScreen {
    /** The Book sources screen, opened from the Settings tab. */
    public static final Destination SOURCES = new Destination() { };

    private static ComponentContainer owner;
    private static DirectoryScanViewModel settings;
    private static SettingsViewModel sources;
    private static Object answered;

    // The models of the app's component now (a screen left from an earlier start doesn't make them anew).
    private static void models() {
        ComponentContainer component = ComponentContainer.instance;
        // The consent's answer writes use_server, so a model read before the answer is made again.
        Object consent = ((ServerUploadConsent) component.uploadConsent.getValue()).answered.getValue();
        if (owner != component || consent != answered) {
            answered = consent;
            SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(component.context);
            SessionPrefs session = new SessionPrefs(component.context);
            settings = new DirectoryScanViewModel(new FontProvider(prefs), session,
                    (StorageApiClient) component.storageApiClient.getValue(), session, new SavedState(prefs));
            sources = new SettingsViewModel((CatalogRepository) component.catalogRepository.getValue());
            owner = component;
        }
    }

    private static ClickAction open(Object destination) {
        return () -> {
            NavigationHost.INSTANCE.navigate(destination);
            return kotlin.Unit.INSTANCE;
        };
    }

    static void content(Context context, Composer composer) {
        models();
        // Each time the screen is shown, the Kindle connection row reads the Kindle as set up now (label 7 of the model's refresh).
        DirectoryScanViewModel model = settings;
        Effects.keyedEffect(model, effect -> {
            new BackgroundTask(model, null, 7).invokeSuspend(kotlin.Unit.INSTANCE);
            return (Action) () -> kotlin.Unit.INSTANCE;
        }, composer);
        Layouts.text(composer, null, "Settings");
        new SettingsScreenLambda(open(SetupScreen.CONNECTION), open(ChecklistScreen.ROUTE), open(SOURCES), settings.scanStatus, settings,
                (MutableState) settings.savedState.state.delegate).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
    }

    static void sources(Context context, Composer composer) {
        models();
        Object catalogState = composer.rememberedValue();
        if (catalogState == Defaults2.sharedPool) {
            catalogState = new MutableState(null);
            composer.updateRememberedValue(catalogState);
        }
        Object addState = composer.rememberedValue();
        if (addState == Defaults2.sharedPool) {
            addState = new MutableState(Boolean.FALSE);
            composer.updateRememberedValue(addState);
        }
        // A card's Remove asks first: the catalog goes, the books added from it stay.
        CatalogConfig removing = (CatalogConfig) ((MutableState) catalogState).getValue();
        composer.startGroup(removing != null ? 1 : 0);
        if (removing != null) {
            MutableState asked = (MutableState) catalogState;
            Suspension.showDialog(() -> {
                asked.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, (c, f) -> {
                Composer dialog = (Composer) c;
                Layouts.text(dialog, null, removing.name);
                new CatalogUiLambda(12).invoke(dialog, 0);
                NodeUtils.button(() -> {
                    asked.setValue(null);
                    sources.catalog.removeCatalog(removing);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ScreenContentLambda2(7), dialog, 0, 0);
                NodeUtils.button(() -> {
                    asked.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ScreenContentLambda2(8), dialog, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endGroup();
        Layouts.text(composer, null, "Book sources");
        new SettingsScreenLambda(sources, sources.enabledSources, sources.showShadowLibraries, sources.catalogs, (MutableState) catalogState,
                (MutableState) addState).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // "Add catalog" opens the add-catalog form (ScreenContentLambda kind 6 closes it once the catalog is saved).
        if (Boolean.TRUE.equals(((MutableState) addState).getValue())) {
            ExtrasScreens.addCatalog(sources.catalog, (MutableState) addState, composer);
        }
    }
}
