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

    // The Kindle connection form: address, port, user and password fields, each handing typed text to its callback.
    public static void credentialsForm(String host, String port, String username, String password, kotlin.jvm.functions.Function1 onHost,
            kotlin.jvm.functions.Function1 onPort, kotlin.jvm.functions.Function1 onUsername, kotlin.jvm.functions.Function1 onPassword, Modifier modifier,
            boolean passwordUnreadable, Flow onPasswordDone, Composer composer, int changed, int defaults) {
        credentialField(composer, 14, host, onHost);
        credentialField(composer, 16, port, onPort);
        credentialField(composer, 17, username, onUsername);
        credentialField(composer, passwordUnreadable ? 18 : 19, password, onPassword);
    }

    private static void credentialField(Composer composer, int label, String value, kotlin.jvm.functions.Function1 onValueChange) {
        Layouts.node(composer, m22.a.then(new SemanticsElement(receiver -> {
            SemanticsReceiver semantics = (SemanticsReceiver) receiver;
            semantics.set(SemanticsKeys.editableTextKey, value);
            semantics.set(SemanticsKeys.setTextKey, (kotlin.jvm.functions.Function1) text -> {
                onValueChange.invoke(text);
                return Boolean.TRUE;
            });
            return kotlin.Unit.INSTANCE;
        })), (c, f) -> new CatalogUiLambda(label).invoke(c, 0));
    }
}
