package unnamed;

// The add-catalog form's model: its state (a message, or loading while an address is added) and the catalogs it adds to.
public final class CatalogViewModel {
    public final MutableState state = new MutableState(new ErrorState(null, 0));
    public final CatalogRepository repository;

    public CatalogViewModel(CatalogRepository repository) {
        this.repository = repository;
    }
}
