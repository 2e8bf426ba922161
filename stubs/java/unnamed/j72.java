// Stand-in for a Compose three-slot layout under its R8 name: lays out its three contents in order.
package unnamed;

public final class j72 {
    public static void c(b50 first, b50 second, b50 third, BinaryLambda action, boolean enabled, kotlin.jvm.functions.Function0 firstCallback, kotlin.jvm.functions.Function0 secondCallback, ComposeContext composer, int changed) {
        first.h(composer, 0);
        second.h(composer, 0);
        third.h(composer, 0);
    }
}
