// Stand-in for Compose's rememberComposableLambda under another name.
package unnamed;

public final class Lambdas {
    public static Brush composableLambda(int key, Object block, Composer composer) {
        return new Brush(key, block, true);
    }
}
