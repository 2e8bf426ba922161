// Stand-in for Compose's Density under its R8 name.
package unnamed;

public interface li0 extends Density {
}
