// Stand-in for Compose's Measurable: a child that can be measured under constraints or asked for its intrinsics.
package unnamed;

public interface MeasureTarget {
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
