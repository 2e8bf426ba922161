// Stand-in for Compose's OverscrollEffect under its R8 name.
package unnamed;

public interface sg {
}
