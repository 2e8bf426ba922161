// Stand-in for Compose's ComposableLambda type (a composable of composer and flags).
package unnamed;

public interface BiCallback extends SuspendFunction2 {
}
