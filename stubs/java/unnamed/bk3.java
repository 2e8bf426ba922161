// Stand-in for Compose's text field selection manager under its R8 name.
package unnamed;

public interface bk3 {
}
