// Stand-in for Compose graphics' colour-space DoubleFunction (a transfer function).
package unnamed;

public interface DoubleTransform {
    double coerceDouble(double v);
}
