// Stand-in for Compose's MeasureScope under its R8 name (s = isLookingAhead).
package unnamed;

public interface ep1 {
    boolean s();
}
