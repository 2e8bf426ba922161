// Stand-in for Compose's ContentScale as a painter node holds it.
package unnamed;

public interface FlowCollector {
}
