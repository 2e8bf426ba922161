// Stand-in for Compose's interaction source of a lazy list under its R8 name.
package unnamed;

public interface qg {
}
