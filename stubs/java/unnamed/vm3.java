// Stand-in for a Compose component's state holder under its R8 name.
package unnamed;

public interface vm3 {
}
