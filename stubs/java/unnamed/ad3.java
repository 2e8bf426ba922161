// Stand-in for a Compose shape/style value under its R8 name.
package unnamed;

public interface ad3 {
}
