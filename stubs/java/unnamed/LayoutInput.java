// Stand-in for Compose's LazyGridItemSpanScope (the span lambda's receiver).
package unnamed;

public interface LayoutInput {
}
