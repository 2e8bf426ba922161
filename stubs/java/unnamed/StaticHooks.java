// Stand-in for a collection library's static set-up call that R8 left in place; the JDK maps need none.
package unnamed;

public final class StaticHooks {
    public static void prepare() {
    }
}
