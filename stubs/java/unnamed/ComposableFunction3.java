// Stand-in for a composable Function3 (scope, composer, changed flags).
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
