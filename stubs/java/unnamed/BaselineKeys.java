// Stand-in for Compose's FirstBaseline and LastBaseline alignment lines.
package unnamed;

public final class BaselineKeys {
    public static final Object FIRST = new Object();
    public static final Object LAST = new Object();
}
