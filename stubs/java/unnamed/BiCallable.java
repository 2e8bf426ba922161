// Stand-in for a composable lambda's Function2 (composer, changed flags) under another name.
package unnamed;

public interface BiCallable extends kotlin.jvm.functions.Function2 {
}
