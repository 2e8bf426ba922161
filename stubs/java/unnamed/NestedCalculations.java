// Stand-in for Compose's thread-local nesting level of derived-state calculations.
package unnamed;

public final class NestedCalculations {
    public static final Counter calculationLevel = new Counter();
}
