package unnamed;

/** The content of one OPDS catalog's card (kind 1): its name and address. */
public final class CatalogCardContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final CatalogConfig catalog;
    public final StateHolder catalogState;

    public CatalogCardContent(int kind, CatalogConfig catalog, StateHolder catalogState) {
        this.kind = kind;
        this.catalog = catalog;
        this.catalogState = catalogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Layouts.text((Composer) composer, null, catalog.name);
        Layouts.text((Composer) composer, null, catalog.url);
        return kotlin.Unit.INSTANCE;
    }
}
