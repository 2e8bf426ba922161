package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The book-source settings: which built-in sources are searched and whether shadow-library shortcuts show. */
public final class SettingsViewModel {
    public final CatalogRepository catalog;
    public final MutableState enabledSources;
    public final MutableState showShadowLibraries;
    /** The user's OPDS catalogs, as the repository keeps them. */
    public final MutableState catalogs;

    public SettingsViewModel(CatalogRepository catalog) {
        this.catalog = catalog;
        this.enabledSources = new MutableState(catalog.getEnabledBuiltinsState().getValue());
        this.showShadowLibraries = new MutableState(catalog.getShadowLibrariesState().getValue());
        this.catalogs = new MutableState(catalog.getCatalogsState().getValue());
        // The list follows the repository (unconfined, in the thread that changed it), so a catalog added or removed shows at once.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(catalog.getCatalogsState(), (value, c) -> {
            catalogs.setValue(value);
            return kotlin.Unit.INSTANCE;
        }), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    }

    public void setSourceEnabled(SourceType source, boolean enabled) {
        Set<SourceType> sources = new HashSet<>((Set<SourceType>) catalog.getEnabledBuiltinsState().getValue());
        if (enabled) {
            sources.add(source);
        } else {
            sources.remove(source);
        }
        catalog.setEnabledBuiltins(sources);
        enabledSources.setValue(sources);
    }

    public void setShowShadowLibraries(boolean show) {
        catalog.prefs.edit().putBoolean("show_shadow_libraries", show).apply();
        catalog.getShadowLibrariesState().setValue(show);
        showShadowLibraries.setValue(show);
    }
}
