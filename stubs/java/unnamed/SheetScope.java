// Stand-in for Material's bottom sheet scope.
package unnamed;

public interface SheetScope {
}
