// Stand-in for the (accumulator, element) operation of Compose's Modifier.foldIn.
package unnamed;

public interface FoldFunction extends kotlin.jvm.functions.Function2 {
}
