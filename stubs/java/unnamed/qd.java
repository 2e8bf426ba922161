// Stand-in for a ComposeUiNode setter (Function2 of node and value) under its R8 name.
package unnamed;

public interface qd extends kotlin.jvm.functions.Function2 {
}
