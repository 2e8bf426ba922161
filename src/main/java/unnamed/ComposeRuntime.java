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

    // The Kindle connection fields: host, port, user and password, each handing typed text to its callback.
    public static void connectionForm(String host, String port, String username, String password, Item onHost, Item onPort, Item onUsername, Item onPassword,
                                      Modifier modifier, boolean passwordUnreadable, Action onPasswordDone, Composer composer, int changed, int defaults) {
        connectionField(host, onHost, new CatalogUiLambda(14), new CatalogUiLambda(15), composer);
        connectionField(port, onPort, new CatalogUiLambda(16), null, composer);
        connectionField(username, onUsername, new CatalogUiLambda(17), null, composer);
        connectionField(password, onPassword, new CatalogUiLambda(19), null, composer);
        if (passwordUnreadable) {
            new CatalogUiLambda(18).invoke(composer, 0);
        }
    }

    private static void connectionField(String value, Item onValueChange, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, Composer composer) {
        SerializationHelper.textField(value, onValueChange, null, false, null, label, null, null, null, placeholder, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    // The setup screen's name for the same form; its callbacks are the setup model's update references (Items).
    public static void credentialsForm(String host, String port, String username, String password, SuspendFunction1 onHost, SuspendFunction1 onPort,
            SuspendFunction1 onUsername, SuspendFunction1 onPassword, Modifier modifier, boolean passwordUnreadable, Flow onPasswordDone, Composer composer,
            int changed, int defaults) {
        connectionForm(host, port, username, password, (Item) onHost, (Item) onPort, (Item) onUsername, (Item) onPassword, modifier, passwordUnreadable,
                onPasswordDone != null ? onPasswordDone::invoke : null, composer, changed, defaults);
    }

    public static ComposableBody rememberLambda(int key, Object block, Composer composer) {
        return new ComposableBody(key, block);
    }
}
