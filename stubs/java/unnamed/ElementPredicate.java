// Stand-in for the element predicate of Compose's Modifier.all/any.
package unnamed;

public interface ElementPredicate extends kotlin.jvm.functions.Function1 {
}
