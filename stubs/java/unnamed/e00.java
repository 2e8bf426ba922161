// Stand-in for a Compose content lambda under its R8 name.
package unnamed;

public interface e00 extends BinaryLambda {
}
