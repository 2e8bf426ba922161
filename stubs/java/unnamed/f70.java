// Stand-in for Compose's node factory (Function0) under its R8 name.
package unnamed;

public interface f70 extends kotlin.jvm.functions.Function0 {
}
