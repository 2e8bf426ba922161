package unnamed;

public final class ComposeRuntime {
    // IntOffset plus a packed float offset: each int half is added to the matching float half.
    public static long mixInto(long point, long offset) {
        float x = Float.intBitsToFloat((int) (point >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) + (int) (offset & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    public static final VectorConverter floatConverter = new VectorConverter();

    // Material Surface(onClick): a clickable node (button role) around the content.
    public static void render(int changed, Flow onClick, SuspendFunction2 content, Composer composer, Interaction interaction, Modifier modifier,
                              Shape shape, boolean enabled) {
        Layouts.clickable(composer, modifier, enabled, onClick, content);
    }

    // Material Card(onClick): the same clickable node.
    public static void renderAlternate(int changed, Flow onClick, SuspendFunction2 content, Composer composer, Interaction interaction, Modifier modifier,
                                       Shape shape, boolean enabled) {
        Layouts.clickable(composer, modifier, enabled, onClick, content);
    }

    // invalidateDraw(DrawModifierNode): the stand-in draws nothing, so there is nothing to redraw.
    public static void invalidateDraw(ModifierNode node) {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return new ComposableBlock(key, block);
    }

    public static ComposableBody rememberLambda(int key, Object block, Composer composer) {
        return new ComposableBody(key, block);
    }
}
