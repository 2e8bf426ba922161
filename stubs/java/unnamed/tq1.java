// Stand-in for Compose's LazyListState under its R8 name.
package unnamed;

public interface tq1 {
}
