/*
 * Holds a fixed separator, a fresh buffer from StringBuilders.create() and a flag that starts
 * true.
 */
package unnamed;

public final class EntryBuilder {
    public final String separator;
    public StringBuilder buffer;
    public boolean first;

    public EntryBuilder(String separator) {
        super();
        this.separator = separator;
        this.buffer = StringBuilders.create();
        this.first = true;
    }
}
