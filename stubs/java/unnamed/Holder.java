// Stand-in for Compose's Composition as a restart scope's end sees it.
package unnamed;

public class Holder {
    public Object value;
}
