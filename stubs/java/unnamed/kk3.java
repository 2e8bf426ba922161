// Stand-in for Compose's text field value under its R8 name.
package unnamed;

public interface kk3 {
}
