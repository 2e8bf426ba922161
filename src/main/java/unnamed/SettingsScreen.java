package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Settings tab as far as the first commit's sections go: Google Books, extra folders, the
 * conversion server, and the book sources with the shadow-library switch.
 */
public final class SettingsScreen {
    private static ComponentContainer owner;
    private static DirectoryScanViewModel settings;
    private static SettingsViewModel sources;

    static void content(Context context, Composer composer) {
        ComponentContainer component = (ComponentContainer) ((app.pagedrop.PageDrop) context.getApplicationContext()).component();
        if (owner != component) {
            SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
            SessionPrefs session = new SessionPrefs(context);
            settings = new DirectoryScanViewModel(new FontProvider(prefs), session,
                    (StorageApiClient) component.storageApiClient.getValue(), session, new SavedState(prefs));
            sources = new SettingsViewModel(new CatalogRepository(context));
            owner = component;
        }
        MutableState status = settings.scanStatus;
        MutableState googleBooks = (MutableState) settings.savedState.state.delegate;
        Layouts.text(composer, null, "Settings");
        new ConversionSettingsContent(settings, googleBooks::getValue, 2).invoke(composer, 0);
        Layouts.text(composer, null, "Extra folders (optional)");
        new ConversionSettingsContent(settings, status::getValue, 0).invoke(composer, 0);
        Layouts.text(composer, null, "Conversion server");
        new ConversionSettingsContent(settings, status::getValue, 1).invoke(composer, 0);
        Layouts.text(composer, null, "Book sources");
        new SourcesSection(sources, sources.enabledSources, 0).h(composer, 0);
        new SourcesSection(sources, sources.showShadowLibraries, 1).h(composer, 0);
    }
}
