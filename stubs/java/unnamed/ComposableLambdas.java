// Stand-in for Compose's rememberComposableLambda (the same as jw2.O).
package unnamed;

public final class ComposableLambdas {
    public static jw2 remember(int key, Object block, Composer composer) {
        return jw2.O(key, block, composer);
    }
}
