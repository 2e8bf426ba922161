// Stand-in for the shared default a layout owner hands out.
package unnamed;

public final class DefaultHolder {
}
