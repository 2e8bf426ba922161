// Stand-in for a @Composable () -> Unit content lambda (composer, changed flags).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
