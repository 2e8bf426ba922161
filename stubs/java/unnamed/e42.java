// Stand-in for Compose's MutableInteractionSource under its R8 name.
package unnamed;

public interface e42 {
}
