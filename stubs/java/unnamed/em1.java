// Stand-in for Material's ProvideContentColorTextStyle as a second R8 copy.
package unnamed;

public final class em1 {
    public static void b(long contentColor, TextStyle textStyle, BinaryLambda content, ComposeContext composer, int changed) {
        oo1.c(contentColor, textStyle, content, composer, changed);
    }
}
