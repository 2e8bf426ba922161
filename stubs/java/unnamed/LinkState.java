// Stand-in for Compose's text link state: the selection source it follows.
package unnamed;

public final class LinkState {
    public final Source source;

    public LinkState(Source source) {
        this.source = source;
    }

    public static final class Source {
        public final MutableState state = new MutableState(new IntRangeValue(0, 0));
    }
}
