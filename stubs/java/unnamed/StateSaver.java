// Stand-in for Compose's non-null value-class Saver (save and restore as functions).
package unnamed;

public final class StateSaver {
    public final Mapper saver;
    public final Mapper restorer;

    public StateSaver(Mapper saver, Mapper restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    public final Object save(Object value) {
        return value == null ? Boolean.FALSE : saver.apply(value);
    }
}
