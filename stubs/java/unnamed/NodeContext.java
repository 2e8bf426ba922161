// Stand-in for Compose's Role as clickable nodes take it.
package unnamed;

public interface NodeContext {
}
