// Stand-in for Compose's rememberComposableLambda under another name.
package unnamed;

public final class LambdaFactory {
    public static Brush composableLambda(int key, Object block, Composer composer) {
        return Lambdas.composableLambda(key, block, composer);
    }
}
