// Stand-in for the value provider a SaveableStateRegistry entry saves from.
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
}
