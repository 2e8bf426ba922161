// Stand-in for a composable content lambda (composer, changed flags).
package unnamed;

public interface ContentBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
