// Stand-in for Compose's Saver built from save and restore lambdas (restore held untyped).
package unnamed;

public final class LazySaver {
    public final Object saver;
    public final Object restorer;

    public LazySaver(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    public final Object save(Object value) {
        return value == null ? Boolean.FALSE : ((Mapper) saver).apply(value);
    }
}
