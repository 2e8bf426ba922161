// Stand-in for Compose's Arrangement.Vertical under its R8 name.
package unnamed;

public interface ag0 {
}
