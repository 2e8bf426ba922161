package unnamed;

/** The settings screen's model of the catalog choices. */
public final class SettingsStore {
    public final CatalogRepository catalog;

    public SettingsStore(CatalogRepository catalog) {
        this.catalog = catalog;
    }
}
