// Stand-in for Compose's composable Function3 (ComposableLambda's three-argument form).
package unnamed;

public interface ComposableFunction3<P1, P2, P3, R> extends ActionCallback<P1, P2, P3, R> {
}
