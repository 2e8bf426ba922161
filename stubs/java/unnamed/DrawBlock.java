// Stand-in for Compose's DrawScope.() -> Unit block a layer records.
package unnamed;

public interface DrawBlock extends RequestSource {
}
