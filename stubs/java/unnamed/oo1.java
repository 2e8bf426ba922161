// Stand-in for Material's ProvideContentColorTextStyle under its R8 name.
package unnamed;

public final class oo1 {
    public static void c(long contentColor, TextStyle textStyle, BinaryLambda content, ComposeContext composer, int changed) {
        TextStyleFactory merged = ((TextStyleFactory) composer.consume(ComposeHelper.factory)).merge(textStyle);
        ot.b(new ProvidedValue[]{CompositionLocals.contentColor.a(new r20(contentColor)), ComposeHelper.factory.a(merged)}, content, composer, changed >> 3 & 0x70);
    }

    // The image loader's AsyncImage: a node of the image (loading and drawing do nothing).
    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, Composer composer) {
        Layouts.node(composer, modifier, null);
    }
}
