// Stand-in for Compose's LayoutDirection as intrinsic scopes name it; the values are LayoutDirection's.
package unnamed;

public interface LayoutDir {
}
