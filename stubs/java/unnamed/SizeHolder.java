// Stand-in for Compose's SaverScope.
package unnamed;

public interface SizeHolder {
    boolean canBeSaved(Object value);
}
