// Stand-in for Compose's Alignment.Vertical under its R8 name.
package unnamed;

public interface tn {
}
