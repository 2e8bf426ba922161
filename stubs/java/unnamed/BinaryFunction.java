// Stand-in for a two-argument function type (kotlin Function2).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
