// Stand-in for the LayoutCoordinates that Compose's TextLayoutResultProxy carries over from one layout to the next.
package unnamed;

public interface LayoutMetrics {
}
