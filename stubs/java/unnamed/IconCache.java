// Stand-in for the lazily built Material icons that the app caches.
package unnamed;

public final class IconCache {
    public static VectorIcon refresh;
    public static VectorIcon arrowBack;
    public static VectorIcon close;
}
