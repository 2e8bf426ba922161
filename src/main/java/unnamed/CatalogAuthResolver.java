package unnamed;

// R8-merged lambdas; 1 looks up a catalog's saved sign-in for an address on its own host.
public final class CatalogAuthResolver {
    public final int kind;
    public final CatalogRepository repository;

    public CatalogAuthResolver(int kind, CatalogRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    public final Object resolve(String catalogKey, String url) {
        return repository.checkCredentials(catalogKey, url);
    }
}
