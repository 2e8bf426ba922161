// Stand-in for a composable Function4 (two scopes, composer, changed flags).
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
