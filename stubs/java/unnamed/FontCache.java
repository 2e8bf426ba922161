// Stand-in for Compose's font family resolver state: the resolver and the last pending results.
package unnamed;

public final class FontCache {
    public final Object resolver;
    public Counter lastResult;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
