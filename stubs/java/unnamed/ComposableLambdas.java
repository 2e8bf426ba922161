// Stand-in for Compose's rememberComposableLambda (the same as RememberedComposableLambda.O).
package unnamed;

public final class ComposableLambdas {
    public static RememberedComposableLambda remember(int key, Object block, Composer composer) {
        return RememberedComposableLambda.O(key, block, composer);
    }
}
