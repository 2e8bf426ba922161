/*
 * Draws the catalog's name and address as two text lines, then a button whose content comes from
 * ScreenContentLambda2 of kind 7.
 */
package unnamed;

/** The content of one OPDS catalog's card (kind 1): its name and address, and Remove, which asks first (catalogState). */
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
        // The click only sets catalogState to this catalog; nothing is removed in this lambda.
        // catalogState must be a Subscription, or the click fails with ClassCastException.
        NodeUtils.button(() -> {
            ((Subscription) catalogState).setValue(catalog);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, new ScreenContentLambda2(7), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
