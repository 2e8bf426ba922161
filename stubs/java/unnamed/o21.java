// Stand-in for kotlin's Function1 under its R8 name (a one-argument callback).
package unnamed;

public interface o21 extends kotlin.jvm.functions.Function1<Object, Object> {
}
