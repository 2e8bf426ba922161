// Stand-in for Compose's lazy list receiver context under its R8 name.
package unnamed;

public interface w51 {
}
