// Stand-in for Compose's SubcomposeMeasureScope.
package unnamed;

public interface SubcomposeHost extends MeasureContext {
}
