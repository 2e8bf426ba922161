// Stand-in for Compose's Alignment.Horizontal under its R8 name.
package unnamed;

public interface u9 {
}
