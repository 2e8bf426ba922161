// Stand-in for Compose's LayoutDirection under its R8 name; the values are LayoutDirection's.
package unnamed;

public interface do1 extends DirectionMode {
}
