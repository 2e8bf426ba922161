// Stand-in for kotlin's Function0 under its R8 name as the details editor uses it (a click callback).
package unnamed;

public interface o21 extends kotlin.jvm.functions.Function0 {
}
