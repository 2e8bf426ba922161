// Stand-in for Kotlin's Intrinsics under its R8 name.
package unnamed;

public final class kg1 {
    public static boolean t(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
}
